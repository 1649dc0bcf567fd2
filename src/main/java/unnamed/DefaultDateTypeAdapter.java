/*
 * Gson adapter that reads and writes java.util.Date and its SQL subtypes as strings through a list
 * of DateFormat instances. Each constructor puts a US-locale format first and adds a
 * default-locale format when the default locale differs. Writing always uses the first format,
 * while reading tries each format in order and then falls back to ISO 8601. A read converts the
 * parsed Date into the configured date type.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.JavaVersion;
import com.google.gson.internal.PreJava9DateFormatProvider;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class DefaultDateTypeAdapter extends TypeAdapter<Date> {
    public final Class<? extends Date> dateType;
    /**
     * Index 0 is always the US-locale format, so written output does not depend on the device
     * locale; every access is synchronized on this list because DateFormat instances are not
     * thread-safe.
     */
    public final ArrayList<DateFormat> dateFormats = new ArrayList();

    public DefaultDateTypeAdapter(Class<? extends Date> dateType, String datePattern) {
        validateDateType(dateType);
        this.dateType = dateType;
        this.dateFormats.add(new SimpleDateFormat(datePattern, Locale.US));
        // With a US default locale the second format would duplicate the first, so only one is
        // kept; under a French default, for example, both the US and French variants are tried
        // when parsing.
        if (!Locale.getDefault().equals(Locale.US)) {
            this.dateFormats.add(new SimpleDateFormat(datePattern));
        }

    }

    public DefaultDateTypeAdapter(int dateStyle, int timeStyle, Class<? extends Date> dateType) {
        validateDateType(dateType);
        this.dateType = dateType;
        this.dateFormats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US));
        if (!Locale.getDefault().equals(Locale.US)) {
            this.dateFormats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle));
        }

        // On Java 9 and later, one more format from PreJava9DateFormatProvider is tried after the locale formats.
        if (JavaVersion.getMajorJavaVersion() >= 9) {
            this.dateFormats.add(PreJava9DateFormatProvider.getUSDateTimeFormat(dateStyle, timeStyle));
        }

    }

    public Date read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        } else {
            String dateString = jsonReader.nextString();
            Date date = this.deserializeToDate(dateString);
            // validateDateType admits exactly these three classes, so an instance built by either
            // constructor never reaches the final branch.
            if (this.dateType == Date.class) {
                return date;
            } else if (this.dateType == Timestamp.class) {
                // Timestamp and java.sql.Date are rebuilt from the millisecond value, so the
                // parsed instant is kept in the new type.
                return new Timestamp(date.getTime());
            } else if (this.dateType == java.sql.Date.class) {
                return new java.sql.Date(date.getTime());
            } else {
                throw new AssertionError();
            }
        }
    }

    public void write(JsonWriter jsonWriter, Date date) throws IOException {
        if (date == null) {
            jsonWriter.nullValue();
        } else {
            String dateFormatAs;
            synchronized(this.dateFormats) {
                dateFormatAs = ((DateFormat)this.dateFormats.get(0)).format(date);
            }

            jsonWriter.value(dateFormatAs);
        }
    }

    private Date deserializeToDate(String json) {
        synchronized(this.dateFormats) {
            Iterator iterator = this.dateFormats.iterator();

            while(iterator.hasNext()) {
                DateFormat dateFormat = (DateFormat)iterator.next();

                // The first format that parses wins; a ParseException only moves on to the next
                // format.
                try {
                    return dateFormat.parse(json);
                } catch (ParseException ignored) {
                }
            }

            // Reached when every listed format fails; an ISO 8601 failure too is rethrown as
            // JsonSyntaxException carrying the original string.
            try {
                return ISO8601Utils.parse(json, new ParsePosition(0));
            } catch (ParseException e) {
                throw new JsonSyntaxException(json, e);
            }
        }
    }

    public String toString() {
        // Describes the adapter by its write format: the pattern for a SimpleDateFormat, otherwise
        // the format's class name.
        DateFormat defaultFormat = (DateFormat)this.dateFormats.get(0);
        if (defaultFormat instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat)defaultFormat).toPattern() + ")";
        } else {
            return "DefaultDateTypeAdapter(" + defaultFormat.getClass().getSimpleName() + ")";
        }
    }

    /**
     * Called first in both constructors, so an unsupported class fails at construction rather than
     * on the first read.
     */
    public static void validateDateType(Class<?> dateType) {
        if (dateType != Date.class && dateType != java.sql.Date.class && dateType != Timestamp.class) {
            throw new IllegalArgumentException("Date type must be one of " + Date.class + ", " + Timestamp.class + ", or " + java.sql.Date.class + " but was " + dateType);
        }
    }
}
