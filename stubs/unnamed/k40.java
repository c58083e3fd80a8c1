package unnamed;

/** Bridge: kotlinx.serialization's {@code PluginGeneratedSerialDescriptor} under its obfuscated name; {@code m} = addElement. */
public class k40 extends PluginGeneratedSerialDescriptor {
    public k40(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
