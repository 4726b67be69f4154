// Stand-in for the CSJ ad SDK (an ad service not served here): builds a Bridge call's arguments. An index
// answers the value put there, or 0, false or null where none was put or where its type does not match.
package valueset;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;
import java.util.Map;

public class ValueSetBuilder {
    public static final ValueSet EMPTY_VALUE_SET = create(0).build();
    public static final Bridge EMPTY_BRIDGE = new Bridge() {
        @Override
        public <T> T call(int method, ValueSet args, Class<T> type) {
            return null;
        }

        @Override
        public ValueSet values() {
            return EMPTY_VALUE_SET;
        }
    };

    private final Map<Integer, Object> values;

    private ValueSetBuilder(int size) {
        values = new HashMap<>(size);
    }

    public static ValueSetBuilder create(int size) {
        return new ValueSetBuilder(size);
    }

    public ValueSetBuilder put(int index, Object value) {
        values.put(index, value);
        return this;
    }

    public ValueSet build() {
        final Map<Integer, Object> built = new HashMap<>(values);
        return new ValueSet() {
            @Override
            public int intValue(int index) {
                Integer value = objectValue(index, Integer.class);
                return value == null ? 0 : value;
            }

            @Override
            public boolean booleanValue(int index) {
                return Boolean.TRUE.equals(built.get(index));
            }

            @Override
            public <T> T objectValue(int index, Class<T> type) {
                Object value = built.get(index);
                return type.isInstance(value) ? type.cast(value) : null;
            }
        };
    }
}
