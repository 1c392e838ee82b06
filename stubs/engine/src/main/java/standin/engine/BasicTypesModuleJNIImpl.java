package standin.engine;

/**
 * Part of the stand-in for the native PDF engine (see Engine): a DateTime made from its parts keeps
 * them as its fields, which its getters and setters read and write.
 */
public final class BasicTypesModuleJNIImpl {
    /** The DateTime fields, in the order of the constructor's parameters. */
    static final String[] DATE_FIELDS = {"year", "month", "day", "hour", "minute", "second", "milliseconds",
        "utc_hour_offset", "utc_minute_offset"};

    private BasicTypesModuleJNIImpl() {
    }

    public static long new_DateTime__SWIG_0(int year, int month, int day, int hour, int minute, int second,
            int milliseconds, short utcHourOffset, int utcMinuteOffset) {
        Object[] parts = {year, month, day, hour, minute, second, milliseconds, utcHourOffset, utcMinuteOffset};
        long h = Engine.create("DateTime");
        for (int i = 0; i < parts.length; i++) {
            Engine.get(h).fields.put(DATE_FIELDS[i], parts[i]);
        }
        return h;
    }
}
