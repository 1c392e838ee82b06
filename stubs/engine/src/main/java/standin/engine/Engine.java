package standin.engine;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

/**
 * Stand-in for the native PDF engine, which is not in the project (see README). The agent in
 * standin.agent turns every native method of com.zaltero classes into a call of {@link #call}.
 * A method of the same name and arity in standin.engine.&lt;module&gt;Impl answers first; every
 * other entry is answered by SWIG's regular shapes, kept in a table of native objects:
 * new_X / delete_X / X_SWIGUpcast, field X_f_set / X_f_get, setters and getters that store and
 * read back (through {@link Props} where the object's value has them), X_director_connect, arrays'
 * add/get/count, and copies (new_X of an object of its own family: the same engine object, or a copy
 * of its fields). Entries with no rule give 0, false, "" or null.
 */
public final class Engine {
    /** A native object: its SWIG type, stored fields, array items and its Java director. */
    public static final class Native {
        public final String type;
        public final Map<String, Object> fields = new HashMap<>();
        public final List<Object> items = new ArrayList<>();
        public Object director;
        public Object value;

        Native(String type) {
            this.type = type;
        }
    }

    /** A value whose properties the regular setters and getters read and write. */
    public interface Props {
        boolean has(String property);

        Object get(String property);

        void set(String property, Object value);
    }

    private static final Map<Long, Native> HANDLES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(0x1000);
    private static final Map<String, Method> IMPLS = new ConcurrentHashMap<>();
    private static final Map<String, Method> NATIVES = new ConcurrentHashMap<>();
    private static final Map<String, Method> UPCALLS = new ConcurrentHashMap<>();
    private static final Pattern OVERLOAD = Pattern.compile("__SWIG_\\d+$");
    private static final Method NONE;

    static {
        try {
            NONE = Engine.class.getDeclaredMethod("none");
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Engine() {
    }

    @SuppressWarnings("unused")
    private static void none() {
    }

    /** Creates a native object of the given SWIG type and returns its handle. */
    public static long create(String type) {
        long h = NEXT.addAndGet(8);
        HANDLES.put(h, new Native(type));
        return h;
    }

    /** Creates a native object that holds the given Java value and returns its handle. */
    public static long wrap(String type, Object value) {
        long h = create(type);
        HANDLES.get(h).value = value;
        return h;
    }

    /** The native object of a handle, or null. */
    public static Native get(long handle) {
        return HANDLES.get(handle);
    }

    /** The Java value a handle holds, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T value(long handle) {
        Native n = HANDLES.get(handle);
        return n == null ? null : (T) n.value;
    }

    /** The Java value a handle holds; a handle without one fails with e_ErrHandle. */
    public static <T> T checkedValue(long handle) {
        T v = value(handle);
        if (v == null) {
            throw fail(error("e_ErrHandle"));
        }
        return v;
    }

    public static Object call(Class<?> owner, String name, Object[] args) {
        String key = owner.getName() + '#' + name + '/' + args.length;
        Method impl = IMPLS.computeIfAbsent(key, k -> findImpl(owner, name, args.length));
        if (impl != NONE) {
            try {
                return impl.invoke(null, args);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof java.io.IOException) {
                    throw fail(error("e_ErrUnknown"));
                }
                throw Engine.<RuntimeException>sneaky(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        Method declared = NATIVES.computeIfAbsent(key, k -> findNative(owner, name, args.length));
        Class<?> ret = declared == NONE ? Object.class : declared.getReturnType();
        return convert(regular(owner, name, args), ret);
    }

    /** The value of the engine's error code Constants.e_ErrX. */
    public static int error(String name) {
        try {
            return Class.forName("com.zaltero.sdk.common.Constants", true, Engine.class.getClassLoader())
                    .getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Throws the API's PDFException with the given code (declare it as a return value: throw fail(c)). */
    public static RuntimeException fail(int code) {
        try {
            Class<?> c = Class.forName("com.zaltero.sdk.PDFException", true, Engine.class.getClassLoader());
            throw Engine.<RuntimeException>sneaky((Throwable) c.getConstructor(int.class).newInstance(code));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Calls a Java callback as the engine does: the director upcall SwigDirector_X_m of the JNI class
     * on the object connected to the handle (or the given wrapper). Returns null without a callback.
     */
    public static Object upcall(String jni, String method, long handle, Object wrapper, Object... args) {
        Native n = HANDLES.get(handle);
        Object self = n != null && n.director != null ? n.director : wrapper;
        if (self == null) {
            return null;
        }
        Method m = UPCALLS.computeIfAbsent(jni + '#' + method, k -> {
            try {
                for (Method d : Class.forName(jni, true, self.getClass().getClassLoader()).getMethods()) {
                    if (d.getName().equals(method)) {
                        return d;
                    }
                }
            } catch (ClassNotFoundException e) {
                // no such module
            }
            return NONE;
        });
        if (m == NONE) {
            return null;
        }
        Object[] all = new Object[args.length + 1];
        all[0] = self;
        System.arraycopy(args, 0, all, 1, args.length);
        try {
            return m.invoke(null, all);
        } catch (InvocationTargetException e) {
            throw Engine.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Throws a Throwable that the caller does not declare (a PDFException from a native call). */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    private static Method findImpl(Class<?> owner, String name, int argc) {
        try {
            Class<?> c = Class.forName("standin.engine." + owner.getSimpleName() + "Impl", true,
                    Engine.class.getClassLoader());
            for (Method m : c.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == argc
                        && Modifier.isStatic(m.getModifiers())) {
                    return m;
                }
            }
        } catch (ClassNotFoundException e) {
            // no module rules: the regular ones answer
        }
        return NONE;
    }

    private static Method findNative(Class<?> owner, String name, int argc) {
        for (Method m : owner.getDeclaredMethods()) {
            int n = m.getParameterCount() + (Modifier.isStatic(m.getModifiers()) ? 0 : 1);
            if (m.getName().equals(name) && n == argc) {
                return m;
            }
        }
        return NONE;
    }

    private static Object regular(Class<?> owner, String name, Object[] args) {
        String entry = OVERLOAD.matcher(name).replaceFirst("");
        if (entry.startsWith("new_")) {
            Native from = args.length == 2 && args[0] instanceof Long ? HANDLES.get((Long) args[0]) : null;
            if (from != null && related(owner, entry.substring(4), args[1])) {
                if (from.value != null) {
                    return args[0];
                }
                long h = create(entry.substring(4));
                HANDLES.get(h).fields.putAll(from.fields);
                return h;
            }
            long h = create(entry.substring(4));
            HANDLES.get(h).fields.put("#args", args);
            return h;
        }
        int cut = entry.indexOf('_');
        if (cut <= 0) {
            return null;
        }
        String type = entry.substring(0, cut);
        String op = entry.substring(cut + 1);
        if (type.equals("delete") || op.equals("change_ownership")) {
            return null;
        }
        if (op.equals("SWIGUpcast")) {
            return args[0];
        }
        if (op.equals("director_connect")) {
            Native n = HANDLES.get(asLong(args[1]));
            if (n != null) {
                n.director = args[0];
            }
            return null;
        }
        Native self = args.length >= 2 && args[0] instanceof Long ? HANDLES.get((Long) args[0]) : null;
        if (self == null) {
            return null;
        }
        if (op.endsWith("_set") && args.length >= 3) {
            self.fields.put(op.substring(0, op.length() - 4), args[2]);
            return null;
        }
        if (op.endsWith("_get")) {
            return self.fields.get(op.substring(0, op.length() - 4));
        }
        if (type.endsWith("Array") || type.endsWith("Vector")) {
            Object r = array(self, op, args);
            if (r != NONE) {
                return r;
            }
        }
        Props props = self.value instanceof Props ? (Props) self.value : null;
        if (op.startsWith("set") && op.length() > 3
                && (args.length == 3 || args.length == 4 && args[2] instanceof Long)) {
            String p = property(op.substring(3));
            if (props != null && props.has(p)) {
                props.set(p, args[2]);
            } else {
                self.fields.put(p, args[2]);
            }
            return null;
        }
        if (args.length == 2) {
            String p = op.startsWith("get") && op.length() > 3 ? property(op.substring(3))
                    : op.startsWith("is") && op.length() > 2 ? property(op.substring(2)) : null;
            if (p != null) {
                return props != null && props.has(p) ? props.get(p) : self.fields.get(p);
            }
        }
        return null;
    }

    /** Whether new_X(handle, object) copies or casts the object: X and its class are of one family. */
    private static boolean related(Class<?> owner, String type, Object object) {
        if (object == null) {
            return false;
        }
        try {
            Class<?> c = Class.forName(owner.getPackage().getName() + '.' + type, false, owner.getClassLoader());
            return c.isInstance(object) || object.getClass().isAssignableFrom(c);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static Object array(Native self, String op, Object[] args) {
        List<Object> items = self.items;
        Object last = args.length > 2 ? args[args.length == 4 && args[2] instanceof Long ? 2 : args.length - 1] : null;
        switch (op) {
            case "add":
                items.add(args[2]);
                return items.size() - 1;
            case "getSize":
            case "getCount":
            case "size":
                return items.size();
            case "getUpperBound":
                return items.size() - 1;
            case "getAt":
                int i = asInt(args[2]);
                return i >= 0 && i < items.size() ? items.get(i) : null;
            case "setAt":
            case "setAtGrow":
                int j = asInt(args[2]);
                while (items.size() <= j) {
                    items.add(null);
                }
                items.set(j, args[3]);
                return true;
            case "insertAt":
                items.add(Math.min(asInt(args[2]), items.size()), args[3]);
                return true;
            case "removeAt":
                int k = asInt(args[2]);
                if (k >= 0 && k < items.size()) {
                    items.remove(k);
                    return true;
                }
                return false;
            case "removeAll":
                items.clear();
                return null;
            case "setSize":
                int n = asInt(args[2]);
                while (items.size() > n) {
                    items.remove(items.size() - 1);
                }
                while (items.size() < n) {
                    items.add(null);
                }
                return true;
            case "find":
                return items.indexOf(last);
            default:
                return NONE;
        }
    }

    private static String property(String s) {
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    private static long asLong(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : 0;
    }

    private static int asInt(Object o) {
        return o instanceof Number ? ((Number) o).intValue() : 0;
    }

    /** Converts a stored value to the return type of the native method, with its zero when missing. */
    static Object convert(Object v, Class<?> ret) {
        if (ret == void.class) {
            return null;
        }
        if (ret == boolean.class) {
            return v instanceof Boolean ? v : v instanceof Number && ((Number) v).intValue() != 0;
        }
        if (ret == char.class) {
            return v instanceof Character ? v : (char) asInt(v);
        }
        if (ret.isPrimitive()) {
            Number n = v instanceof Number ? (Number) v : v instanceof Boolean && (Boolean) v ? 1 : 0;
            if (ret == int.class) return n.intValue();
            if (ret == long.class) return n.longValue();
            if (ret == float.class) return n.floatValue();
            if (ret == double.class) return n.doubleValue();
            if (ret == short.class) return n.shortValue();
            return n.byteValue();
        }
        if (ret == String.class) {
            return v instanceof String ? v : "";
        }
        if (ret.isArray()) {
            return ret.isInstance(v) ? v : Array.newInstance(ret.getComponentType(), 0);
        }
        return ret.isInstance(v) ? v : null;
    }
}
