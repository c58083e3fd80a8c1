/*
 * Every deserialize reads the decoder's single JsonElement and converts it with the shared
 * helpers, with text and items underneath the others. A decoder that is not a JsonDecoder gets no
 * leniency and goes straight to the builtin serializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The app's lenient serializers for the portal's JSON, which sends numbers and flags now as JSON
 * numbers, now as strings ("12", "1", "") and sometimes null. The DTO serializers use them through
 * {@link LenientIntSerializer}, {@link LenientLongSerializer}, {@link LenientDoubleSerializer},
 * {@link LenientStringSerializer}, {@link LenientBooleanSerializer}, {@link LenientIntListSerializer}
 * and {@link LenientStringListSerializer}.
 * <ul>
 * <li>Int, Long, Double: a number or a numeric string; blank, null or text gives 0.</li>
 * <li>String: any primitive as its text; null gives "".</li>
 * <li>Boolean: true, "true", or a number other than 0 ("1"); anything else is false.</li>
 * <li>Lists: an array, each element read by the rules above, nulls and blanks left out; a single
 * value gives a one-element list; blank or null gives an empty list.</li>
 * </ul>
 * Each writes the plain JSON value and describes itself with the builtin descriptor, so for
 * well-formed input it behaves as the builtin does.
 */
public final class Lenient {
    private Lenient() {}

    static final KSerializer<Integer> INT = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
    static final KSerializer<Long> LONG = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
    static final KSerializer<Double> DOUBLE = BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE);
    static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    static final KSerializer<Boolean> BOOLEAN = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);
    static final KSerializer<List<Integer>> INT_LIST = BuiltinSerializersKt.ListSerializer(INT);
    static final KSerializer<List<String>> STRING_LIST = BuiltinSerializersKt.ListSerializer(STRING);

    /** The text of a primitive, or null for JSON null, arrays and objects. */
    static String text(JsonElement element) {
        // JsonNull is itself a JsonPrimitive whose content is "null", so it must be ruled out
        // first. Arrays and objects then fail the primitive check.
        if (element instanceof JsonNull || !(element instanceof JsonPrimitive)) {
            return null;
        }
        return ((JsonPrimitive) element).getContent().trim();
    }

    static int toInt(JsonElement element) {
        return (int) toLong(element);
    }

    static long toLong(JsonElement element) {
        String text = text(element);
        if (text == null || text.isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            double value = toDouble(element);
            return (long) value;
        }
    }

    static double toDouble(JsonElement element) {
        String text = text(element);
        if (text == null || text.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    static String toText(JsonElement element) {
        if (element instanceof JsonNull) {
            return "";
        }
        if (element instanceof JsonPrimitive) {
            return ((JsonPrimitive) element).getContent();
        }
        // Arrays and objects give their JSON text, so [1,2] becomes the string "[1,2]". Primitive
        // content is not trimmed here, unlike in text().
        return element.toString();
    }

    static boolean toBoolean(JsonElement element) {
        String text = text(element);
        if (text == null || text.isEmpty()) {
            return false;
        }
        if (text.equalsIgnoreCase("true")) {
            return true;
        }
        return toDouble(element) != 0.0;
    }

    /** The elements a list is read from: an array's items or one value, less nulls and blanks. */
    static List<JsonElement> items(JsonElement element) {
        List<JsonElement> items = new ArrayList<>();
        if (element instanceof JsonArray) {
            for (JsonElement item : (JsonArray) element) {
                if (!isBlank(item)) {
                    items.add(item);
                }
            }
        } else if (element instanceof JsonPrimitive && !isBlank(element)) {
            items.add(element);
        }
        return items;
    }

    static boolean isBlank(JsonElement element) {
        return element instanceof JsonNull
                || (element instanceof JsonPrimitive && ((JsonPrimitive) element).getContent().trim().isEmpty());
    }

    static JsonElement element(Decoder decoder) {
        return decoder instanceof JsonDecoder ? ((JsonDecoder) decoder).decodeJsonElement() : null;
    }

    public static class IntValue implements KSerializer<Object> {
        @Override
        public SerialDescriptor getDescriptor() {
            return INT.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            JsonElement element = element(decoder);
            return element == null ? INT.deserialize(decoder) : Integer.valueOf(toInt(element));
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.encodeInt(((Number) value).intValue());
        }
    }

    public static class LongValue implements KSerializer<Object> {
        @Override
        public SerialDescriptor getDescriptor() {
            return LONG.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            JsonElement element = element(decoder);
            return element == null ? LONG.deserialize(decoder) : Long.valueOf(toLong(element));
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.encodeLong(((Number) value).longValue());
        }
    }

    public static class DoubleValue implements KSerializer<Object> {
        @Override
        public SerialDescriptor getDescriptor() {
            return DOUBLE.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            JsonElement element = element(decoder);
            return element == null ? DOUBLE.deserialize(decoder) : Double.valueOf(toDouble(element));
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.encodeDouble(((Number) value).doubleValue());
        }
    }

    public static class StringValue implements KSerializer<Object> {
        @Override
        public SerialDescriptor getDescriptor() {
            return STRING.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            JsonElement element = element(decoder);
            return element == null ? STRING.deserialize(decoder) : toText(element);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.encodeString((String) value);
        }
    }

    public static class BooleanValue implements KSerializer<Object> {
        @Override
        public SerialDescriptor getDescriptor() {
            return BOOLEAN.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            JsonElement element = element(decoder);
            return element == null ? BOOLEAN.deserialize(decoder) : Boolean.valueOf(toBoolean(element));
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.encodeBoolean((Boolean) value);
        }
    }

    public static class IntList implements KSerializer<Object> {
        @Override
        public SerialDescriptor getDescriptor() {
            return INT_LIST.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            JsonElement element = element(decoder);
            if (element == null) {
                return INT_LIST.deserialize(decoder);
            }
            List<Integer> list = new ArrayList<>();
            for (JsonElement item : items(element)) {
                list.add(toInt(item));
            }
            return list;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, Object value) {
            INT_LIST.serialize(encoder, (List<Integer>) value);
        }
    }

    public static class StringList implements KSerializer<Object> {
        @Override
        public SerialDescriptor getDescriptor() {
            return STRING_LIST.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            JsonElement element = element(decoder);
            if (element == null) {
                return STRING_LIST.deserialize(decoder);
            }
            List<String> list = new ArrayList<>();
            for (JsonElement item : items(element)) {
                list.add(toText(item));
            }
            return list;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, Object value) {
            STRING_LIST.serialize(encoder, (List<String>) value);
        }
    }
}
