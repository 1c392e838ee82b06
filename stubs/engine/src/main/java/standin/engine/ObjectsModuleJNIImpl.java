package standin.engine;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSString;

/**
 * Part of the stand-in for the native PDF engine (see Engine): reading PDF objects. A PDFObject,
 * PDFDictionary or PDFArray handle holds the PDFBox object (a reference is followed); the
 * dictionary and array handles are the object's own handle, as their upcasts return it.
 */
public final class ObjectsModuleJNIImpl {
    private ObjectsModuleJNIImpl() {
    }

    /** A handle for the object, or 0 for none. */
    static long handle(String type, COSBase object) {
        COSBase direct = object instanceof COSObject ? ((COSObject) object).getObject() : object;
        return direct == null ? 0 : Engine.wrap(type, direct);
    }

    public static long PDFDictionary_getElement(long h, Object o, String key) {
        return handle("PDFObject", Engine.<COSDictionary>value(h).getDictionaryObject(key));
    }

    public static int PDFObject_getInteger(long h, Object o) {
        COSBase v = Engine.value(h);
        return v instanceof COSNumber ? ((COSNumber) v).intValue() : 0;
    }

    public static byte[] PDFObject_getString(long h, Object o) {
        COSBase v = Engine.value(h);
        return v instanceof COSString ? ((COSString) v).getBytes() : new byte[0];
    }

    /** A string's text, or a name's. */
    public static String PDFObject_getWideString(long h, Object o) {
        COSBase v = Engine.value(h);
        return v instanceof COSString ? ((COSString) v).getString() : v instanceof COSName ? ((COSName) v).getName() : "";
    }

    public static long PDFObject_getArray(long h, Object o) {
        return Engine.value(h) instanceof COSArray ? handle("PDFArray", Engine.value(h)) : 0;
    }

    public static long PDFObject_getDict(long h, Object o) {
        return Engine.value(h) instanceof COSDictionary ? handle("PDFDictionary", Engine.value(h)) : 0;
    }

    public static int PDFArray_getElementCount(long h, Object o) {
        return Engine.<COSArray>value(h).size();
    }

    public static long PDFArray_getElement(long h, Object o, int index) {
        COSArray array = Engine.value(h);
        return index >= 0 && index < array.size() ? handle("PDFObject", array.getObject(index)) : 0;
    }
}
