package unnamed;

/** Bridge: kotlinx.serialization's {@code PluginGeneratedSerialDescriptor} under its obfuscated name; {@code m} = addElement. */
public class k40 extends PluginGeneratedSerialDescriptor {
    public k40(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** The element names added so far. */
    public String[] e = new String[0];

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e = java.util.Arrays.copyOf(e, e.length + 1);
        e[e.length - 1] = name;
    }

    public final ElementDescriptor h(int index) {
        return new ElementDescriptor(getElementDescriptor(index));
    }
}
