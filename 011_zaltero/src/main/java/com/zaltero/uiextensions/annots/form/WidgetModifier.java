/*
 * Applies a recorded form-widget change to a PDF document for undo and redo, based on the kind of
 * record in controller. canAdd takes the stored properties of a FormAddUndoItem and writes them
 * onto the widget, with type-specific setup driven by FormUtil.getFieldType. canRemove takes a
 * FormModifyUndoItem and writes its stored font, name, check state, value, options, icon and
 * rectangle back onto the widget. canModify removes the widget's field, control or signature from
 * the document. Each method returns false for a missing or empty widget or a failed SDK call, and
 * marks the document modified on success.
 */
package com.zaltero.uiextensions.annots.form;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.Font;
import com.zaltero.sdk.common.Image;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.Signature;
import com.zaltero.sdk.pdf.actions.Action;
import com.zaltero.sdk.pdf.actions.JavaScriptAction;
import com.zaltero.sdk.pdf.annots.DefaultAppearance;
import com.zaltero.sdk.pdf.annots.IconFit;
import com.zaltero.sdk.pdf.annots.Widget;
import com.zaltero.sdk.pdf.interform.ChoiceOptionArray;
import com.zaltero.sdk.pdf.interform.Control;
import com.zaltero.sdk.pdf.interform.Field;
import com.zaltero.sdk.pdf.interform.Form;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.common.AnnotEvent;
import com.zaltero.uiextensions.annots.form.undo.FormAddUndoItem;
import com.zaltero.uiextensions.annots.form.undo.FormDeleteUndoItem;
import com.zaltero.uiextensions.annots.form.undo.FormModifyUndoItem;
import com.zaltero.uiextensions.annots.form.undo.FormUndoItem;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppFileUtil;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;

public class WidgetModifier extends AnnotEvent {
    /**
     * Target widget for every operation; null or empty makes all three methods return false.
     */
    private Widget widget;

    public WidgetModifier(int type, FormUndoItem controller, Widget widget, PDFViewCtrl pdfView) {
        mType = type;
        this.controller = controller;
        this.widget = widget;
        this.pdfView = pdfView;
    }

    /**
     * Decodes the image at half width and half height (inSampleSize 2, so 4000x3000 becomes
     * 2000x1500). It then rotates the result by the angle from AppFileUtil.readPictureDegree when
     * that angle is non-zero. Any exception during decoding or rotation yields null.
     */
    private Bitmap loadRotatedBitmap(String path) {
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 2;
            Bitmap bitmap = BitmapFactory.decodeFile(path, opts);

            int degree = AppFileUtil.readPictureDegree(path);
            if (degree != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degree);
                // createBitmap returns a rotated copy, with filtering enabled, that takes the
                // place of the decoded bitmap.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            return bitmap;
        } catch (Exception e) {}

        return null;
    }

    /**
     * Compares the widget's current default appearance with the font, size and colour stored in
     * controller, and writes the stored values back only when they differ.
     */
    private void applyAppearance(Widget widget, int fieldType, FormModifyUndoItem controller) {
        try {
            DefaultAppearance defaultAppearance;
            // For field type 3 the default appearance is read from and written to the control; for
            // every other type it belongs to the field.
            if (fieldType == 3) {
                defaultAppearance = widget.getControl().getDefaultAppearance();
            } else {
                defaultAppearance = widget.getField().getDefaultAppearance();
            }
            // An empty font counts as matching; only a differing font, size or color is written back
            if ((!defaultAppearance.getFont().isEmpty()
                    && controller.fontId != FormUtil.getFontId(defaultAppearance, pdfView.getDoc()))
                    || defaultAppearance.getText_size() != controller.fontSize || defaultAppearance.getText_color() != controller.fontColor) {
                // When rewriting, flags 7 is set and all three stored values replace the current
                // ones together, not only the value that differed.
                defaultAppearance.setFlags(7);
                defaultAppearance.setFont(new Font(controller.fontId));
                defaultAppearance.setText_color(controller.fontColor);
                defaultAppearance.setText_size(controller.fontSize);

                if (fieldType == 3) {
                    widget.getControl().setDefaultAppearance(defaultAppearance);
                } else {
                    widget.getField().setDefaultAppearance(defaultAppearance);
                }
            }
        } catch (PDFException e) {
            // A PDFException with last error 10 triggers the view's recoverForOOM; every other
            // error is swallowed and the appearance is left as it was.
            if (e.getLastError() == 10) {
                pdfView.recoverForOOM();
            }
        }
    }

    /**
     * Writes the properties held by a FormAddUndoItem onto the widget. A successful reset from a
     * saved dictionary returns early; otherwise the value, appearance, type-specific settings,
     * rotation, flags and unique ID are written one by one. It returns false on an empty widget or
     * a PDFException.
     */
    @Override
    public boolean canAdd() {
        FormAddUndoItem addController = (FormAddUndoItem) controller;
        if (null == widget || widget.isEmpty()) {
            return false;
        }

        try {
            if (addController.pdfDict != null) {
                // A successful dictionary reset restores the widget completely, so none of the
                // per-property steps below run; if the reset fails, the method goes on to rebuild
                // from the individual fields.
                if (AppAnnotUtil.resetPDFDict(widget, addController.pdfDict, true)) {
                    ((UIExtensionsManager)pdfView.getUIExtensionsManager()).getDocumentManager().setDocModified(true);
                    return true;
                }
            }

            if (null != addController.value) {
                widget.getField().setValue(addController.value);
            }

            int type = FormUtil.getFieldType(widget);
            // A fontId of -1 means no font was recorded, so no default appearance is created.
            int flags = -1;
            if (addController.fontId != flags) {
                DefaultAppearance defaultAppearance = new DefaultAppearance();
                defaultAppearance.set(7, new Font(addController.fontId), addController.fontSize, addController.fontColor);
                if (type == 3) {
                    widget.getControl().setDefaultAppearance(defaultAppearance);
                } else {
                    widget.getField().setDefaultAppearance(defaultAppearance);
                }
            }

            // Field types 4 and 5 take their field flags and, when recorded, their option list.
            if (type == 4 || type == 5) {
                widget.getField().setFlags(addController.fieldFlags);
                if (null != addController.options) {
                    ChoiceOptionArray opts = FormUtil.toChoiceOptionArray(addController.options);
                    widget.getField().setOptions(opts);
                }
            } else if (type == 3) {
                // For type 3 the check state is written only when it differs from the recorded
                // state.
                if (widget.getControl().isChecked() != addController.checked) {
                    widget.getControl().setChecked(addController.checked);
                }
            } else if (type == 1) {
                // Type 1 widgets get a white background, border colour 0, an icon centred at
                // fraction 0.5 on both axes with proportional scaling, and a 0.5-wide border.
                widget.setMKBackgroundColor(0xFFFFFF);
                widget.setMKBorderColor(0);

                IconFit iconFit = new IconFit();
                iconFit.setFit_bounds(false);
                iconFit.setHorizontal_fraction(0.5f);
                iconFit.setVertical_fraction(0.5f);
                iconFit.setIs_proportional_scaling(true);
                iconFit.setScale_way_type(1);
                widget.setMKIconFit(iconFit);
                widget.setMKIconCaptionRelation(1);

                com.zaltero.sdk.pdf.annots.BorderInfo borderInfo = new com.zaltero.sdk.pdf.annots.BorderInfo();
                borderInfo.setStyle(0);
                borderInfo.setWidth(0.5f);
                widget.setBorderInfo(borderInfo);

                // Attaches a JavaScript action of action type 14 whose script calls
                // buttonImportIcon on the widget.
                Action action = Action.create(pdfView.getDoc(), 14);
                JavaScriptAction jsAction = new JavaScriptAction(action);
                jsAction.setScript("event.target.buttonImportIcon()");
                widget.setAction(jsAction);

                // The bundled logo becomes the widget's starting icon, and the bitmap is recycled
                // right after it is set on the widget.
                Bitmap initBitmap = BitmapFactory.decodeResource(pdfView.getContext().getResources(), R.drawable.form_image_logo);
                if (null != initBitmap) {
                    widget.setMKNormalIconBitmap(initBitmap);
                    if (!initBitmap.isRecycled()) {
                        initBitmap.recycle();
                    }
                }
            }
            // These properties apply to every field type and are written after the type-specific
            // setup; the appearance stream is then rebuilt so the changes are drawn.
            widget.setMKRotation(addController.rotation);
            widget.setFlags(addController.flags);
            widget.setUniqueID(addController.uniqueId);
            widget.resetAppearanceStream();
            ((UIExtensionsManager)pdfView.getUIExtensionsManager()).getDocumentManager().setDocModified(true);
            return true;
        } catch (PDFException exception) {
            if (exception.getLastError() == 10) {
                pdfView.recoverForOOM();
            }
            return false;
        }
    }

    /**
     * Writes the values held by a FormModifyUndoItem back onto the widget, with separate paths for
     * field type 3, field type 1 and all other types. It returns false on an empty widget or a
     * PDFException.
     */
    @Override
    public boolean canRemove() {
        if (null == widget || widget.isEmpty()) {
            return false;
        }

        try {
            FormModifyUndoItem modifyController = (FormModifyUndoItem) controller;

            int type = FormUtil.getFieldType(widget);
            if (type == 3) {
                applyAppearance(widget, type, modifyController);

                // Renames only when a non-empty name differs from the field's current name; the
                // temporary Form is deleted once the rename is done.
                if (!TextUtils.isEmpty(modifyController.fieldName)
                        && !modifyController.fieldName.equals(widget.getField().getName())) {
                    Form form = new Form(pdfView.getDoc());
                    FormUtil.renameField(form, widget.getControl(), modifyController.fieldName);
                    form.delete();
                }

                if (modifyController.checkStateChanged) {
                    Field field = widget.getField();
                    int currSelIndex = modifyController.checkedIndex;
                    // checkedIndex -1 unchecks every non-empty control of the field; any other
                    // index checks just that control if it is not already checked, without
                    // touching the others.
                    if (currSelIndex != -1) {
                        Control control = field.getControl(currSelIndex);
                        if (!control.isEmpty()) {
                            if (!control.isChecked()) {
                                control.setChecked(true);
                            }
                        }
                    } else {
                        int controlCount = field.getControlCount();
                        for (int i = 0; i < controlCount; i++) {
                            Control control = field.getControl(i);
                            if (!control.isEmpty()) {
                                control.setChecked(false);
                            }
                        }
                    }
                }

            } else if (type == 1) {
                // For type 1 the first choice that applies wins: a saved dictionary, then an image
                // path, then removal of the icon, then only a move of the rectangle.
                if (null != modifyController.pdfDict) {
                    AppAnnotUtil.resetPDFDict(widget, modifyController.pdfDict, true);
                } else if (!AppUtil.isEmpty(modifyController.imagePath)) {
                    // Camera captures and JPEG files are decoded with their stored rotation applied
                    if (modifyController.imagePath.contains("/camera_photos/form_capture_img")
                            || modifyController.imagePath.endsWith(".jpg") || modifyController.imagePath.endsWith(".jpeg")) {
                        Bitmap bitmap = loadRotatedBitmap(modifyController.imagePath);
                        if (null != bitmap) {
                            widget.setMKNormalIconBitmap(bitmap);
                            widget.resetAppearanceStream();
                            bitmap.recycle();
                        }
                    } else {
                        Image image = new Image(modifyController.imagePath);
                        widget.setMKNormalIconImage(image, 0);
                        widget.resetAppearanceStream();
                    }
                } else {
                    if (modifyController.removeIcon) {
                        // Removes MK entry 6 from the widget and rebuilds its appearance.
                        widget.removeMKEntry(6);
                        widget.resetAppearanceStream();
                    } else {
                        if (!modifyController.bbox.equals(AppUtil.toRectF(widget.getRect()))) {
                            widget.move(AppUtil.toFxRectF(modifyController.bbox));
                        }
                        widget.resetAppearanceStream();
                    }
                }
                ((UIExtensionsManager)pdfView.getUIExtensionsManager()).getDocumentManager().setDocModified(true);
                // Type 1 returns here, so the shared rectangle move below never runs for it; only
                // the final else branch above moves a type 1 widget.
                return true;
            } else {
                Field field = widget.getField();
                // The value is written only when one was recorded and it differs from the field's
                // current value.
                if (modifyController.value != null) {
                    if (!field.getValue().equals(modifyController.value)) {
                        field.setValue(modifyController.value);
                    }
                }
                // Field type 7 gets only the value update; its appearance, flags and options are
                // not touched.
                if (type != 7) {
                    applyAppearance(widget, type, modifyController);
                    if (type == 4
                            || type == 5) {
                        int curFieldFlags = field.getFlags();
                        if (curFieldFlags != modifyController.fieldFlags) {
                            field.setFlags(modifyController.fieldFlags);
                        }

                        // Options are written only when a list was recorded and
                        // FormUtil.isOptionsChanged reports a difference from the field's current
                        // options.
                        ArrayList<ChoiceItemInfo> options = FormUtil.getChoiceOptions(field);
                        if (null != modifyController.options && FormUtil.isOptionsChanged(modifyController.options, options)) {
                            field.setOptions(FormUtil.toChoiceOptionArray(modifyController.options));
                        }
                    }
                }
            }

            // Shared by types 3 and the general branch: the widget moves only when the recorded
            // rectangle differs from its current one, and the appearance stream is rebuilt in
            // either case.
            if (!modifyController.bbox.equals(AppUtil.toRectF(widget.getRect()))) {
                widget.move(AppUtil.toFxRectF(modifyController.bbox));
            }

            widget.resetAppearanceStream();
            ((UIExtensionsManager)pdfView.getUIExtensionsManager()).getDocumentManager().setDocModified(true);
            return true;
        } catch (PDFException exception) {
            if (exception.getLastError() == 10) {
                pdfView.recoverForOOM();
            }
            return false;
        }
    }

    /**
     * Removes the widget's target from the document using the field type stored in a
     * FormDeleteUndoItem. It returns false for an empty widget or on a PDFException, which is
     * printed.
     */
    @Override
    public boolean canModify() {
        if (null == widget || widget.isEmpty()) {
            return false;
        }

        try {
            FormDeleteUndoItem controller = (FormDeleteUndoItem) this.controller;
            // Field type 7 is removed as a signature through the document, not through Form.
            if (7 == controller.fieldType) {
                PDFDoc doc = pdfView.getDoc();
                Signature signature = new Signature(widget.getField());
                doc.removeSignature(signature);
            } else {
                Field field = widget.getField();
                Form form = new Form(pdfView.getDoc());
                // A field with at most one control is removed whole; otherwise only this widget's
                // control is removed and its sibling controls stay.
                if (field.getControlCount() <= 1) {
                    form.removeField(field);
                } else {
                    form.removeControl(widget.getControl());
                }
                // The Form wrapper is released once the removal is done.
                form.delete();
            }

            ((UIExtensionsManager)pdfView.getUIExtensionsManager()).getDocumentManager().setDocModified(true);
            return true;
        } catch (PDFException e) {
            e.printStackTrace();
        }
        return false;
    }

}
