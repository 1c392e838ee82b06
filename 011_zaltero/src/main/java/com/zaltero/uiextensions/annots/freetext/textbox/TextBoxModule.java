/*
 * Sets up textbox annotation support. Loading creates a tool handler and an annotation handler and
 * registers them with the UI manager and with the view's draw, page and recovery events, then
 * gives the tool its default styling. The module listens to the property bar for both handlers and
 * sends each change to the tool, the selected annotation or a custom listener, depending on which
 * is current. View events close open menus before recovery, let the handler draw its controls on
 * each page draw, and end an edit or repaint the selected textbox when the page changes. Unloading
 * removes the registrations.
 */
package com.zaltero.uiextensions.annots.freetext.textbox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.uiextensions.IThemeEventListener;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.ToolHandler;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.AnnotHandler;
import com.zaltero.uiextensions.controls.propertybar.PropertyBar;
import com.zaltero.uiextensions.controls.propertybar.imp.AnnotMenuImpl;
import com.zaltero.uiextensions.controls.propertybar.imp.PropertyBarPanel;
import com.zaltero.uiextensions.controls.toolbar.ToolbarItemConfig;
import com.zaltero.uiextensions.event.PageEventListener;
import com.zaltero.uiextensions.utils.AppDmUtil;
import com.zaltero.uiextensions.utils.AppUtil;

public class TextBoxModule implements Module, PropertyBar.PropertyChangeListener {
    private Context context;
    private PDFViewCtrl pdfViewCtrl;
    private PDFViewCtrl.UIExtensionsManager uiExtensionsManager;
    private TextBoxToolHandler toolHandler;
    private TextBoxAnnotHandler annotHandler;

    /**
     * Defaults for new textboxes: applyDefaults fills them, and only changes made while the tool
     * is active update them later.
     */
    private int textColor;
    private int opacity;
    private String fontFace;
    private float fontSize;

    public TextBoxModule(Context context, PDFViewCtrl pdfViewCtrl, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this.context = context;
        this.pdfViewCtrl = pdfViewCtrl;
        this.uiExtensionsManager = uiExtensionsManager;
    }

    @Override
    public String getName() {
        return "Textbox Module";
    }

    @Override
    public boolean loadModule() {
        // Both handlers report property-bar changes back to this module, which decides where each
        // change goes.
        toolHandler = new TextBoxToolHandler(context, pdfViewCtrl);
        toolHandler.setPropertyChangeListener(this);
        annotHandler = new TextBoxAnnotHandler(context, pdfViewCtrl);
        annotHandler.setPropertyChangeListener(this);
        annotHandler.setAnnotMenu(new AnnotMenuImpl(context, pdfViewCtrl));
        annotHandler.setPropertyBar(new PropertyBarPanel(context, pdfViewCtrl));
        // Registration with the manager, the toolbar and the create-property listener happens only
        // for the concrete UIExtensionsManager; the view listeners below are registered for any
        // manager.
        if (uiExtensionsManager != null && uiExtensionsManager instanceof UIExtensionsManager) {
            ((UIExtensionsManager) uiExtensionsManager).registerToolHandler(toolHandler);
            ((UIExtensionsManager) uiExtensionsManager).registerAnnotHandler(annotHandler);
            ((UIExtensionsManager) uiExtensionsManager).registerModule(this);
            ((UIExtensionsManager) uiExtensionsManager).registerThemeEventListener(themeListener);
            ((UIExtensionsManager) uiExtensionsManager).addCreatePropertyChangedListener(annotHandler.getType(), propertyListener);
            ((UIExtensionsManager) uiExtensionsManager).getToolsManager().addToolItem(ToolbarItemConfig.ITEM_COMMENT_TAB, 105, toolHandler.getToolItem());
        }
        pdfViewCtrl.registerRecoveryEventListener(recoveryListener);
        pdfViewCtrl.registerDrawEventListener(drawListener);
        pdfViewCtrl.registerPageEventListener(pageListener);
        // applyDefaults must run after the handlers are created, because it writes its values into
        // toolHandler.
        applyDefaults();
        return true;
    }

    @Override
    public boolean unloadModule() {
        // Unloading reverses the listener and handler registrations made in loadModule.
        annotHandler.release();
        toolHandler.removePropertyBarListener();
        if (uiExtensionsManager != null && uiExtensionsManager instanceof UIExtensionsManager) {
            ((UIExtensionsManager) uiExtensionsManager).unregisterToolHandler(toolHandler);
            ((UIExtensionsManager) uiExtensionsManager).unregisterAnnotHandler(annotHandler);
            ((UIExtensionsManager) uiExtensionsManager).unregisterThemeEventListener(themeListener);
            ((UIExtensionsManager) uiExtensionsManager).removeCreatePropertyChangedListener(annotHandler.getType());
        }
        pdfViewCtrl.unregisterRecoveryEventListener(recoveryListener);
        pdfViewCtrl.unregisterDrawEventListener(drawListener);
        pdfViewCtrl.unregisterPageEventListener(pageListener);
        return true;
    }

    /**
     * On every page draw the annotation handler paints its controls; the page index passed in is
     * not used.
     */
    private PDFViewCtrl.IDrawEventListener drawListener = new PDFViewCtrl.IDrawEventListener() {
        @Override
        public void onDraw(int pageIndex, Canvas canvas) {
            annotHandler.onDrawForControls(canvas);
        }
    };

    PDFViewCtrl.IRecoveryEventListener recoveryListener = new PDFViewCtrl.IRecoveryEventListener() {
        @Override
        public void onWillRecover() {
            // Before recovery, an open annotation menu or property bar is closed so that neither
            // stays open across it.
            if (annotHandler.getAnnotMenu() != null && annotHandler.getAnnotMenu().isShowing()) {
                annotHandler.getAnnotMenu().dismiss();
            }
            if (annotHandler.getPropertyBar() != null && annotHandler.getPropertyBar().isShowing()) {
                annotHandler.getPropertyBar().dismiss();
            }
        }

        @Override
        public void onRecovered() {
        }
    };

    private final PDFViewCtrl.IPageEventListener pageListener = new PageEventListener() {
        @Override
        public void onPageChanged(int oldIndex, int currentIndex) {
            UIExtensionsManager uiExtensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
            AnnotHandler annotHandler = uiExtensionsManager.getCurrentAnnotHandler();
            ToolHandler toolHandler = uiExtensionsManager.getCurrentToolHandler();
            // Editing ends only when the textbox tool is current, mLastPageIndex is not -1, and
            // the new current page is a different page that is not -1.
            if (toolHandler instanceof TextBoxToolHandler && TextBoxModule.this.toolHandler.mLastPageIndex != -1
                    && TextBoxModule.this.toolHandler.mLastPageIndex != currentIndex
                    && currentIndex != -1) {
                // In layout mode 3 an even current index, and in mode 4 an odd one, keeps the edit
                // open. For example, in mode 3 moving to page 4 returns here, while moving to page
                // 5 ends editing. Returning early also skips the repaint below.
                if (pdfViewCtrl.getPageLayoutMode() == 3 && currentIndex % 2 == 0) {
                    return;
                }
                if (pdfViewCtrl.getPageLayoutMode() == 4 && currentIndex % 2 == 1) {
                    return;
                }
                ((TextBoxToolHandler) toolHandler).endEditing();
            }

            // If the selected annotation belongs to the textbox handler and is on the new current
            // page, and that page is visible, its area is repainted.
            Annot annot = ((UIExtensionsManager) TextBoxModule.this.uiExtensionsManager).getDocumentManager().getCurrentAnnot();
            if (annot != null && annotHandler == TextBoxModule.this.annotHandler) {
                try {
                    if (annot.getPage().getIndex() == currentIndex && pdfViewCtrl.isPageVisible(currentIndex)) {
                        RectF inRect = AppUtil.toRectF(annot.getRect());
                        RectF outRect = new RectF(inRect);
                        pdfViewCtrl.convertPdfRectToPageViewRect(inRect, outRect, currentIndex);
                        // The view rectangle grows by 40 on every side: 100,100,200,150 becomes
                        // 60,60,240,190.
                        outRect.inset(-40.0F, -40.0F);
                        pdfViewCtrl.refresh(currentIndex, AppDmUtil.rectFToRect(outRect));
                    }
                } catch (PDFException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private IThemeEventListener themeListener = new IThemeEventListener() {
        @Override
        public void onThemeColorChanged(String theme, int color) {
            // Theme changes are passed only to the annotation handler.
            annotHandler.updateTheme();
        }
    };

    private void applyDefaults() {
        // Zero or null fields fall back to built-in values; on a new module every field starts
        // that way.
        if (textColor == 0) {
            textColor = PropertyBar.PB_COLORS_TEXTBOX[2];
        }
        if (opacity == 0) {
            opacity = 100;
        }
        if (fontFace == null) {
            fontFace = "Courier";
        }
        if (fontSize == 0) {
            fontSize = 24;
        }
        int color = PropertyBar.PB_COLORS_TEXTBOX[0];

        // With the concrete manager, the configured text color, opacity, font size and border
        // color replace the values above without any check, so the fallbacks last only without
        // that manager. Only the font face is checked first.
        if (uiExtensionsManager != null && uiExtensionsManager instanceof UIExtensionsManager) {
            textColor = ((UIExtensionsManager) uiExtensionsManager).getConfig().uiSettings.annotations.textbox.textColor;
            // Configured opacity is a fraction scaled to a percent and cut to an int: 0.5 becomes
            // 50.
            opacity = (int) (((UIExtensionsManager) uiExtensionsManager).getConfig().uiSettings.annotations.textbox.opacity * 100d);
            String[] fonts = new String[3];
            int fontCount = 0;
            fonts[fontCount++] = context.getApplicationContext().getString(R.string.fx_font_courier);
            fonts[fontCount++] = context.getApplicationContext().getString(R.string.fx_font_helvetica);
            fonts[fontCount++] = context.getApplicationContext().getString(R.string.fx_font_times);
            // The configured face is used only when it equals one of the three localized font
            // names; otherwise the current face, Courier by default, is kept.
            for (int i = 0; i < fontCount; i++) {
                if (fonts[i].equals(((UIExtensionsManager) uiExtensionsManager).getConfig().uiSettings.annotations.textbox.textFace)) {
                    fontFace = ((UIExtensionsManager) uiExtensionsManager).getConfig().uiSettings.annotations.textbox.textFace;
                    break;
                }
            }
            this.fontSize = ((UIExtensionsManager) uiExtensionsManager).getConfig().uiSettings.annotations.textbox.textSize;
            color = ((UIExtensionsManager) uiExtensionsManager).getConfig().uiSettings.annotations.textbox.color;
        }
        // Border color and opacity are set first; then text color, opacity, face and size go
        // through the same tool setters the property bar uses.
        toolHandler.setBorderColor(color, opacity);
        toolHandler.onColorValueChanged(textColor);
        toolHandler.onOpacityValueChanged(opacity);
        toolHandler.onFontValueChanged(fontFace);
        toolHandler.onFontSizeValueChanged(fontSize);
    }

    public ToolHandler getToolHandler() {
        return toolHandler;
    }


    /**
     * Receives changes made while creating annotations; it is registered in loadModule under the
     * annotation handler's type. It writes straight into the tool handler's fields, except font
     * face, which goes through changeFontDefaultValue.
     */
    private final PropertyBar.PropertyChangedListener propertyListener = new PropertyBar.PropertyChangedListener() {

        @Override
        public void resetValue() {
            toolHandler.resetPropertyBar();
        }

        @Override
        public void onPropertyChanged(long property, Object value) {
            // Property 1 or 128 is a color, 2 is opacity, 16 is font size and 8 is font face;
            // other codes are ignored. The value is cast to the matching boxed type, so a value of
            // another type throws ClassCastException.
            if (property == 1L || property == 128L) {
                textColor = (Integer) value;
                toolHandler.mColor = textColor;
            } else if (property == 2L) {
                opacity = (Integer) value;
                toolHandler.mOpacity = opacity;
            } else if (property == 16L) {
                fontSize = (Float) value;
                toolHandler.mFontSize = fontSize;
            } else if (property == 8L) {
                fontFace = (String) value;
                toolHandler.changeFontDefaultValue(fontFace);
            }
        }

        @Override
        public int getToolType() {
            // Tool type 105 on the comment tab is the same pair used for the toolbar item in
            // loadModule.
            return 105;
        }

        @Override
        public int getTabPosition() {
            return ToolbarItemConfig.ITEM_COMMENT_TAB;
        }
    };

    @Override
    public void onValueChanged(long property, int value) {
        // Each change goes to the first target that applies: the textbox tool (also updating the
        // stored default), then the selected textbox annotation, then the tool's custom property
        // listener. If none applies, the change is dropped. This variant handles only color and
        // opacity.
        UIExtensionsManager uiExtensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
        AnnotHandler annotHandler = uiExtensionsManager.getCurrentAnnotHandler();
        if (property == 1L || property == 128L) {
            if (isCurrentToolActive(uiExtensionsManager, annotHandler)) {
                textColor = value;
                toolHandler.onColorValueChanged(textColor);
            } else if (annotHandler == this.annotHandler) {
                this.annotHandler.onColorValueChanged(value);
            } else if (toolHandler.getCustomPropertyListener() != null) {
                // On the custom-listener path the tool is updated too, but the module's stored
                // default is not.
                toolHandler.onColorValueChanged(value);
                toolHandler.getCustomPropertyListener().onValueChanged(property, value);
            }
        } else if (property == 2L) {
            if (isCurrentToolActive(uiExtensionsManager, annotHandler)) {
                opacity = value;
                toolHandler.onOpacityValueChanged(opacity);
            } else if (annotHandler == this.annotHandler) {
                this.annotHandler.onOpacityValueChanged(value);
            } else if (toolHandler.getCustomPropertyListener() != null) {
                toolHandler.onOpacityValueChanged(value);
                toolHandler.getCustomPropertyListener().onValueChanged(property, value);
            }
        }
    }

    @Override
    public void onValueChanged(long property, float value) {
        UIExtensionsManager uiExtensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
        AnnotHandler annotHandler = uiExtensionsManager.getCurrentAnnotHandler();
        // Same routing as the int variant, for font size only.
        if (property == 16L) {
            if (isCurrentToolActive(uiExtensionsManager, annotHandler)) {
                fontSize = value;
                toolHandler.onFontSizeValueChanged(fontSize);
            } else if (annotHandler == this.annotHandler) {
                this.annotHandler.onFontSizeValueChanged(value);
            } else if (toolHandler.getCustomPropertyListener() != null) {
                toolHandler.onFontSizeValueChanged(value);
                toolHandler.getCustomPropertyListener().onValueChanged(property, value);
            }
        }
    }

    @Override
    public void onValueChanged(long property, String value) {
        UIExtensionsManager uiExtensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
        AnnotHandler annotHandler = uiExtensionsManager.getCurrentAnnotHandler();
        // Same routing as the int variant, for font face only.
        if (property == 8L) {
            if (isCurrentToolActive(uiExtensionsManager, annotHandler)) {
                fontFace = value;
                toolHandler.onFontValueChanged(fontFace);
            } else if (annotHandler == this.annotHandler) {
                this.annotHandler.onFontValueChanged(value);
            } else if (toolHandler.getCustomPropertyListener() != null) {
                toolHandler.onFontValueChanged(value);
                toolHandler.getCustomPropertyListener().onValueChanged(property, value);
            }
        }
    }

    // The textbox tool is current and the change is not meant for a selected textbox annotation
    private boolean isCurrentToolActive(UIExtensionsManager uiExtensionsManager, AnnotHandler annotHandler) {
        // With the tool current and a textbox annotation selected, a change counts as the tool's
        // only while the annotation menu is open; when another handler or none is current, it
        // always counts.
        return uiExtensionsManager.getCurrentToolHandler() == toolHandler && (annotHandler != this.annotHandler || this.annotHandler.getAnnotMenu().isShowing());
    }

}
