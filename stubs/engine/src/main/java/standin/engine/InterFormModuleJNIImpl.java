/*
 * Resolves each form call against the document's PDFBox AcroForm, which is created empty and set
 * on the catalog the first time one is missing. Most calls build fresh Field and Control wrappers,
 * pairing a terminal field with its document handle or a widget with that pair, so two handles can
 * hold the same PDFBox objects. Fields are found by walking the whole field tree on every call,
 * filtered by a prefix of the fully qualified name, so indexes follow tree order and shift after
 * any add or remove. Adding a control builds a missing field reflectively from its type's class,
 * appends it to /Fields, then links the new widget into both the field and its page's annotations.
 * Removal hands widgets to the annotation module and drops the field from /Fields. Default
 * appearances live only in a weak map keyed by the field dictionary and are never written into the
 * PDF.
 */
package standin.engine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDCheckBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDChoice;
import org.apache.pdfbox.pdmodel.interactive.form.PDComboBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDListBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDPushButton;
import org.apache.pdfbox.pdmodel.interactive.form.PDRadioButton;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.apache.pdfbox.pdmodel.interactive.form.PDTerminalField;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;

/**
 * Part of the stand-in for the native PDF engine (see Engine): the interactive form of a document,
 * handed on to the PDFBox AcroForm. A Form handle holds its document handle, a Field handle a
 * {@link Field}, a Control (a widget of a field) handle a {@link Control}. Field types are the
 * API's Field.e_TypeX values; a choice option is a ChoiceOption with the fields option_value,
 * option_label, selected and default_selected.
 */
public final class InterFormModuleJNIImpl {
    /** Field classes by the API's field type. */
    private static final List<Class<?>> TYPES = Arrays.asList(null, PDPushButton.class, PDCheckBox.class,
            PDRadioButton.class, PDComboBox.class, PDListBox.class, PDTextField.class, PDSignatureField.class);

    /** Radio, Pushbutton and Combo of the PDF field flags. */
    private static final int TYPE_FLAGS = 1 << 15 | 1 << 16 | 1 << 17;

    /** The default appearance handle set for a field; a field without one has Helvetica. */
    private static final Map<COSDictionary, Long> APPEARANCES = new WeakHashMap<>();

    private InterFormModuleJNIImpl() {
    }

    static final class Field {
        final long doc;
        final PDTerminalField field;

        Field(long doc, PDTerminalField field) {
            this.doc = doc;
            this.field = field;
        }
    }

    static final class Control {
        final Field field;
        final PDAnnotationWidget widget;

        Control(Field field, PDAnnotationWidget widget) {
            this.field = field;
            this.widget = widget;
        }
    }

    private static PDAcroForm acroForm(long doc) {
        PDDocument pd = PDFModuleJNIImpl.doc(doc).pd;
        PDAcroForm form = pd.getDocumentCatalog().getAcroForm();
        if (form == null) {
            form = new PDAcroForm(pd);
            pd.getDocumentCatalog().setAcroForm(form);
        }
        return form;
    }

    private static long form(long h) {
        return value(h);
    }

    private static <T> T value(long h) {
        return Engine.checkedValue(h);
    }

    private static List<PDTerminalField> fields(long doc, String filter) {
        List<PDTerminalField> fields = new ArrayList<>();
        for (PDField f : acroForm(doc).getFieldTree()) {
            if (f instanceof PDTerminalField && (filter == null || f.getFullyQualifiedName().startsWith(filter))) {
                fields.add((PDTerminalField) f);
            }
        }
        return fields;
    }

    /** Field and Control handles of the widget annotation, 0 when it is no control of a field. */
    private static Control control(AnnotsModuleJNIImpl.Annot a) {
        long doc = PDFModuleJNIImpl.page(a.page).doc;
        for (PDTerminalField f : fields(doc, null)) {
            for (PDAnnotationWidget w : f.getWidgets()) {
                if (w.getCOSObject() == a.annot.getCOSObject()) {
                    return new Control(new Field(doc, f), w);
                }
            }
        }
        return null;
    }

    static long fieldOf(AnnotsModuleJNIImpl.Annot a) {
        Control c = control(a);
        return c == null ? 0 : Engine.wrap("Field", c.field);
    }

    static long controlOf(AnnotsModuleJNIImpl.Annot a) {
        Control c = control(a);
        return c == null ? 0 : Engine.wrap("Control", c);
    }

    public static long new_Form__SWIG_0(long doc, Object o) {
        acroForm(doc);
        return Engine.wrap("Form", doc);
    }

    /** Adds a widget to the field of this name, which is made first when there is none. */
    public static long Form_addControl(long h, Object o, long page, Object po, String name, int type, long rect, Object ro)
            throws IOException {
        long doc = form(h);
        PDAcroForm form = acroForm(doc);
        PDField existing = form.getField(name);
        PDTerminalField field;
        if (existing instanceof PDTerminalField) {
            field = (PDTerminalField) existing;
        } else {
            if (type <= 0 || type >= TYPES.size()) {
                throw Engine.fail(Engine.error("e_ErrParam"));
            }
            try {
                field = (PDTerminalField) TYPES.get(type).getConstructor(PDAcroForm.class).newInstance(form);
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
            field.setPartialName(name);
            field.setWidgets(new ArrayList<PDAnnotationWidget>());
            COSArray fields = form.getCOSObject().getCOSArray(COSName.FIELDS);
            if (fields == null) {
                fields = new COSArray();
                form.getCOSObject().setItem(COSName.FIELDS, fields);
            }
            fields.add(field.getCOSObject());
        }
        PDPage p = PDFModuleJNIImpl.page(page).page;
        float[] r = FXCRTModuleJNIImpl.rect(rect);
        PDAnnotationWidget widget = new PDAnnotationWidget();
        widget.setRectangle(new PDRectangle(r[0], r[1], r[2] - r[0], r[3] - r[1]));
        widget.setPage(p);
        List<PDAnnotationWidget> widgets = new ArrayList<>(field.getWidgets());
        widgets.add(widget);
        field.setWidgets(widgets);
        List<PDAnnotation> annots = new ArrayList<>(p.getAnnotations());
        annots.add(widget);
        p.setAnnotations(annots);
        return Engine.wrap("Control", new Control(new Field(doc, field), widget));
    }

    public static void Form_removeField(long h, Object o, long field, Object fo) throws IOException {
        Field f = value(field);
        for (PDAnnotationWidget w : f.field.getWidgets()) {
            removeWidget(w);
        }
        COSArray fields = acroForm(form(h)).getCOSObject().getCOSArray(COSName.FIELDS);
        if (fields != null) {
            fields.removeObject(f.field.getCOSObject());
        }
    }

    /** Removes the widget; a field left without widgets goes too. */
    public static void Form_removeControl(long h, Object o, long control, Object co) throws IOException {
        Control c = value(control);
        removeWidget(c.widget);
        List<PDAnnotationWidget> widgets = new ArrayList<>();
        for (PDAnnotationWidget w : c.field.field.getWidgets()) {
            if (w.getCOSObject() != c.widget.getCOSObject()) {
                widgets.add(w);
            }
        }
        if (widgets.isEmpty()) {
            Form_removeField(h, o, Engine.wrap("Field", c.field), null);
        } else {
            c.field.field.setWidgets(widgets);
        }
    }

    private static void removeWidget(PDAnnotationWidget widget) throws IOException {
        PDPage page = widget.getPage();
        if (page != null) {
            AnnotsModuleJNIImpl.remove(page, widget.getCOSObject());
        }
    }

    public static int Form_getFieldCount(long h, Object o, String filter) {
        return fields(form(h), filter).size();
    }

    public static long Form_getField(long h, Object o, int index, String filter) {
        List<PDTerminalField> fields = fields(form(h), filter);
        if (index < 0 || index >= fields.size()) {
            throw Engine.fail(Engine.error("e_ErrParam"));
        }
        return Engine.wrap("Field", new Field(form(h), fields.get(index)));
    }

    public static int Field_getType(long h, Object o) {
        return Math.max(0, TYPES.indexOf(((Field) value(h)).field.getClass()));
    }

    public static String Field_getName(long h, Object o) {
        return ((Field) value(h)).field.getFullyQualifiedName();
    }

    public static int Field_getFlags(long h, Object o) {
        return ((Field) value(h)).field.getFieldFlags() & ~TYPE_FLAGS;
    }

    /** The flags that make a field of PDF type Btn or Ch a radio button, push button or combo box stay. */
    public static void Field_setFlags(long h, Object o, int flags) {
        PDTerminalField field = ((Field) value(h)).field;
        field.setFieldFlags(flags & ~TYPE_FLAGS | field.getFieldFlags() & TYPE_FLAGS);
    }

    public static String Field_getValue(long h, Object o) {
        String v = ((Field) value(h)).field.getValueAsString();
        return v == null ? "" : v;
    }

    /** Sets /V without building the appearance. */
    public static void Field_setValue(long h, Object o, String v) {
        ((Field) value(h)).field.getCOSObject().setString(COSName.V, v);
    }

    public static long Field_getDefaultAppearance(long h, Object o) {
        return APPEARANCES.computeIfAbsent(((Field) value(h)).field.getCOSObject(), k -> {
            long da = Engine.create("DefaultAppearance");
            long font = Engine.create("Font");
            Engine.get(font).fields.put("name", "Helvetica");
            Engine.get(da).fields.put("flags", 7);
            Engine.get(da).fields.put("font", font);
            return da;
        });
    }

    public static void Field_setDefaultAppearance(long h, Object o, long da, Object dao) {
        APPEARANCES.put(((Field) value(h)).field.getCOSObject(), da);
    }

    public static long Field_getOptions(long h, Object o) {
        long array = Engine.create("ChoiceOptionArray");
        PDTerminalField field = ((Field) value(h)).field;
        if (field instanceof PDChoice) {
            PDChoice choice = (PDChoice) field;
            List<String> values = choice.getOptionsExportValues();
            List<String> labels = choice.getOptionsDisplayValues();
            for (int i = 0; i < values.size(); i++) {
                long option = Engine.create("ChoiceOption");
                Engine.get(option).fields.put("option_value", values.get(i));
                Engine.get(option).fields.put("option_label", i < labels.size() ? labels.get(i) : values.get(i));
                Engine.get(option).fields.put("selected", choice.getValue().contains(values.get(i)));
                Engine.get(option).fields.put("default_selected", choice.getDefaultValue().contains(values.get(i)));
                Engine.get(array).items.add(option);
            }
        }
        return array;
    }

    /** Sets the options and makes the selected ones the value and the default selected ones the default. */
    public static void Field_setOptions(long h, Object o, long array, Object ao) {
        PDTerminalField field = ((Field) value(h)).field;
        if (!(field instanceof PDChoice)) {
            return;
        }
        List<String> values = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        COSArray selected = new COSArray();
        COSArray defaults = new COSArray();
        for (Object item : Engine.get(array).items) {
            Engine.Native option = Engine.get((Long) item);
            String v = String.valueOf(option.fields.get("option_value"));
            values.add(v);
            labels.add(String.valueOf(option.fields.get("option_label")));
            if (Boolean.TRUE.equals(option.fields.get("selected"))) {
                selected.add(new COSString(v));
            }
            if (Boolean.TRUE.equals(option.fields.get("default_selected"))) {
                defaults.add(new COSString(v));
            }
        }
        ((PDChoice) field).setOptions(values, labels);
        field.getCOSObject().setItem(COSName.V, selected);
        field.getCOSObject().setItem(COSName.DV, defaults);
    }

    public static int Field_getControlCount__SWIG_0(long h, Object o) {
        return ((Field) value(h)).field.getWidgets().size();
    }

    public static long Field_getControl__SWIG_0(long h, Object o, int index) {
        Field f = value(h);
        List<PDAnnotationWidget> widgets = f.field.getWidgets();
        if (index < 0 || index >= widgets.size()) {
            throw Engine.fail(Engine.error("e_ErrParam"));
        }
        return Engine.wrap("Control", new Control(f, widgets.get(index)));
    }

    public static long Control_getField(long h, Object o) {
        return Engine.wrap("Field", ((Control) value(h)).field);
    }

    /** The widget as an annotation of its page (/P, or else the page that lists it). */
    public static long Control_getWidget(long h, Object o) throws IOException {
        Control c = value(h);
        PDPage page = c.widget.getPage();
        if (page == null) {
            for (PDPage p : PDFModuleJNIImpl.doc(c.field.doc).pd.getPages()) {
                for (PDAnnotation a : p.getAnnotations()) {
                    if (a.getCOSObject() == c.widget.getCOSObject()) {
                        page = p;
                    }
                }
            }
        }
        if (page == null) {
            throw Engine.fail(Engine.error("e_ErrNotFound"));
        }
        return AnnotsModuleJNIImpl.wrap(PDFModuleJNIImpl.pageHandle(c.field.doc, page), c.widget);
    }
}
