/*
 * Shows a full-screen preview of a digital signature's appearance. It lets the user pick a stored
 * style, change its location and reason settings, or create and store a new named style. After
 * construction, initSignature must run: it clones the passed item into currentSignature, loads the
 * certificate detail, seeds a standard style in SignatureStore when none exists, copies the chosen
 * style's settings into the clone and defers the first preview until the layout is measured. Edits
 * go to currentSignature, except in create mode (isCreatingType), where they go to newSignature
 * until Done copies them over and stores the new style. Save hands currentSignature to the
 * AppearanceListener; Cancel hands back the untouched original.
 */
package com.zaltero.uiextensions.modules.signature.appearance;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.IThemeEventListener;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.security.CertDetail;
import com.zaltero.uiextensions.certinfo.CertInfo;
import com.zaltero.uiextensions.controls.dialog.MatchDialog;
import com.zaltero.uiextensions.controls.dialog.UIMatchDialog;
import com.zaltero.uiextensions.controls.dialog.UITextEditDialog;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.modules.signature.SignatureItem;
import com.zaltero.uiextensions.modules.signature.SignatureKeys;
import com.zaltero.uiextensions.modules.signature.SignatureStore;
import com.zaltero.uiextensions.security.digitalsignature.DigitalSignatureModule;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class AppearanceDialog extends UIMatchDialog {
    /**
     * Application context, used to inflate the layout and read strings; the sub-dialogs that need
     * a window are built on the attached activity instead.
     */
    private Context appContext;
    private ViewGroup container;
    private PDFViewCtrl pdfViewCtrl;
    private UIExtensionsManager uiExtensionsManager;

    private ViewGroup contentView;
    private LinearLayout signatureLayout;
    private ImageView signatureImage;
    private LinearLayout titleStyleLayout;
    private TextView titleStyleText;
    private ImageView titleStyleNextIcon;
    private LinearLayout locationLayout;
    private TextView locationText;
    private LinearLayout reasonLayout;
    private TextView reasonText;
    private TextView createTypeText;
    private View fillView;
    private RecyclerView optionalRecyclerView;
    private TextView optionalGroupText;
    private TextView doneText;

    private AppearanceListener listener;

    private SignatureOptionalAdapter optionalAdapter;
    private LinearLayoutManager layoutManager;

    /**
     * True from a confirmed create-type title until Done or toolbar Back. While it is set,
     * location, reason and optional toggles write to newSignature, the save button is disabled and
     * the style row is not clickable.
     */
    private boolean isCreatingType = false;

    private StyleDialog styleDialog;
    private LocationDialog locationDialog;
    private ReasonDialog reasonDialog;
    private UITextEditDialog typeEditDialog;

    /**
     * The six toggles shown in create mode, rebuilt on each confirmed title; applyOptionalItem and
     * optionalItemListener match each one to a signature flag by its localized display name.
     */
    private List<OptionalAppearanceItem> optionalItems = new ArrayList<>();

    /**
     * originalSignature is the item the dialog was opened with and is returned unchanged on
     * cancel; currentSignature is its clone, receives every edit and is returned on save;
     * newSignature holds a style being created and is set to null after a stored style is picked.
     */
    private SignatureItem originalSignature;
    private SignatureItem currentSignature;
    private SignatureItem newSignature;

    /**
     * Certificate detail for the signature's tag, loaded in initSignature and cleared on dismiss;
     * it supplies the common name and the fields of the DN text.
     */
    private CertDetail certInfo;

    /**
     * When true, initSignature also clears near-white pixels of the handwriting bitmap through
     * clearWhitePixels before cropping.
     */
    private boolean transparentBackground;

    /**
     * Cropped handwriting bitmap passed to every preview render; it stays null when the signature
     * has no bitmap.
     */
    private Bitmap signatureBitmap;
    /**
     * Set only when the dialog opens on a signature with its own non-standard title, and then
     * passed to StyleDialog.
     */
    private String lastStyleTitle;

    /**
     * Any theme color change closes the dialog; the dismiss listener then unregisters this
     * listener.
     */
    private IThemeEventListener themeListener = new IThemeEventListener() {
        @Override
        public void onThemeColorChanged(String themeType, int color) {
            dismiss();
        }
    };

    /**
     * Builds the toolbar and views but loads no data; initSignature must be called before the user
     * interacts, because the buttons and rows read currentSignature. On phones the activity is
     * locked to sensor portrait, while tablets keep their orientation.
     */
    public AppearanceDialog(Context context, ViewGroup viewGroup, PDFViewCtrl pdfViewCtrl, SignatureItem signatureItem, boolean transparentBackground) {
        super(context);
        this.appContext = context.getApplicationContext();
        this.container = viewGroup;
        this.pdfViewCtrl = pdfViewCtrl;
        this.uiExtensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
        this.originalSignature = signatureItem;
        this.transparentBackground = transparentBackground;
        if (!AppDisplay.isPad()) {
            uiExtensionsManager.getAttachedActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        initDialog();
        initViews();
        // Every dismissal drops the certificate detail and unregisters the theme listener that
        // initSignature registered.
        setOnDLDismissListener(new MatchDialog.DismissListener() {
            @Override
            public void onDismiss() {
                certInfo = null;
                uiExtensionsManager.unregisterThemeEventListener(themeListener);
            }
        });
    }

    /**
     * Configures the toolbar with Cancel on the left, a centered preview title and a Save button
     * on the right, and routes their clicks to the handlers below.
     */
    private void initDialog() {
        setBackButtonStyle(0);
        setBackButtonText(AppResource.getString(appContext, R.string.fx_string_cancel));
        setTitle(AppResource.getString(appContext, R.string.appearance_preview));
        setTitlePosition(BaseBar.TB_Position.Position_CENTER);
        setRightButtonVisible(View.VISIBLE);
        setRightButtonText(AppResource.getString(appContext, R.string.fx_string_save));
        setStyle(1);
        setListener(new MatchDialog.DialogListener() {
            @Override
            public void onResult(long btType) {

            }

            // In create mode, back only leaves create mode and restores the preview from
            // currentSignature; otherwise it cancels the whole dialog, as onBackPressed does.
            @Override
            public void onBackClick() {
                if (isCreatingType) {
                    restoreFromCancel();
                } else {
                    // The inherited mIsBackDismiss flag is cleared before cancelling here and in
                    // onBackPressed, and set to true when create mode is entered.
                    mIsBackDismiss = false;
                    onCancelClicked();
                }
            }

            @Override
            public void onTitleRightButtonClick() {
                onSaveClicked();
            }
        });
    }

    /**
     * Inflates the appearance layout, binds its rows and the optional-toggle list, and sends all
     * row clicks through clickListener, which dispatches by view id.
     */
    private void initViews() {
        contentView = (ViewGroup) View.inflate(appContext, R.layout.sign_appearance_layout, null);
        signatureLayout = contentView.findViewById(R.id.sign_appearance_signature_ll);
        signatureImage = contentView.findViewById(R.id.sign_appearance_signature_bitmap);
        titleStyleLayout = contentView.findViewById(R.id.sign_appearance_title_style_ll);
        titleStyleText = contentView.findViewById(R.id.sign_appearance_title_style);
        titleStyleNextIcon = contentView.findViewById(R.id.sign_appearance_title_style_next);
        locationLayout = contentView.findViewById(R.id.sign_appearance_location_ll);
        locationText = contentView.findViewById(R.id.sign_appearance_location);
        reasonLayout = contentView.findViewById(R.id.sign_appearance_reason_ll);
        reasonText = contentView.findViewById(R.id.sign_appearance_reason);
        createTypeText = contentView.findViewById(R.id.sign_appearance_create_type);
        fillView = contentView.findViewById(R.id.sign_appearance_view_fill);

        optionalGroupText = contentView.findViewById(R.id.sign_appearance_optional_group);
        optionalRecyclerView = contentView.findViewById(R.id.sign_appearance_optional_rv);
        optionalAdapter = new SignatureOptionalAdapter(appContext, pdfViewCtrl);
        optionalRecyclerView.setAdapter(optionalAdapter);
        optionalAdapter.setOnItemCheckListener(optionalItemListener);
        layoutManager = new LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false);
        optionalRecyclerView.setLayoutManager(layoutManager);

        doneText = contentView.findViewById(R.id.sign_appearance_done);

        setContentView(contentView);

        titleStyleLayout.setOnClickListener(clickListener);
        locationLayout.setOnClickListener(clickListener);
        reasonLayout.setOnClickListener(clickListener);
        createTypeText.setOnClickListener(clickListener);
        doneText.setOnClickListener(clickListener);
    }

    /**
     * Builds the distinguished-name text used when the DN option is on, as CN, OU and E pairs; an
     * empty or null field is written as two double-quote characters. For example, common name Ann
     * with no unit and no email gives CN=Ann,OU="",E="". Without a loaded certificate detail the
     * result is an empty string.
     */
    private String getCertDn() {
        String nullString = "\"\"";
        if (certInfo != null) {
            String ou = certInfo.organizationUnit;
            if (TextUtils.isEmpty(ou))
                ou = nullString;
            String cn = certInfo.commonName;
            if (TextUtils.isEmpty(cn))
                cn = nullString;
            String email = certInfo.email;
            if (TextUtils.isEmpty(email))
                email = nullString;
            return "CN" + "=" + cn + "," + "OU" + "=" + ou + "," + "E" + "=" + email;
        }
        return "";
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Rapid repeated taps are ignored, so a row cannot open its sub-dialog twice.
            if (AppUtil.isFastDoubleClick()) {
                return;
            }

            int id = v.getId();
            if (id == R.id.sign_appearance_title_style_ll) {
                showStyleDialog();
            } else if (id == R.id.sign_appearance_location_ll) {
                showLocationDialog();
            } else if (id == R.id.sign_appearance_reason_ll) {
                showReasonDialog();
            } else if (id == R.id.sign_appearance_create_type) {
                showCreateTypeDialog();
            } else if (id == R.id.sign_appearance_done) {
                confirmEdit();
            }
        }
    };

    /**
     * Fills the parts of currentSignature that do not come from the stored style, according to the
     * target's flags. It sets the certificate common name (null becomes empty) when the target's
     * name option is on. It sets the app version when the version option is on and an info
     * provider exists. The flags are read from targetItem but written to currentSignature.
     * certInfo must already be loaded when the target is locked.
     */
    private void applyIdentity(SignatureItem targetItem) {
        if (targetItem.isLocked()) {
            String cn = certInfo.commonName;
            if (cn == null) {
                cn = "";
            }
            currentSignature.setName(cn);
        }

        if (targetItem.isSelected() && uiExtensionsManager.getAPPInfoProvider() != null) {
            currentSignature.setDescription(uiExtensionsManager.getAPPInfoProvider().getAppVersion());
        }
    }

    /**
     * Copies the title and the on/off options from targetItem into currentSignature as 1 or 0. The
     * DN text is recomputed from the certificate only when the DN option is on; otherwise
     * currentSignature keeps its previous file path value.
     */
    private void applyBasicProps(SignatureItem targetItem) {
        currentSignature.setTitle(targetItem.getTitle());
        currentSignature.setLocked(targetItem.isLocked() ? 1 : 0);
        currentSignature.setVisible(targetItem.isVisible() ? 1 : 0);
        if (targetItem.isVisible()) {
            currentSignature.setFilePath(getCertDn());
        }
        currentSignature.setEnabled(targetItem.isEnabled() ? 1 : 0);
        currentSignature.setSelected(targetItem.isSelected() ? 1 : 0);
        currentSignature.setHidden(targetItem.isHidden() ? 1 : 0);
        currentSignature.setPinned(targetItem.isPinned() ? 1 : 0);
    }

    /**
     * Copies the reason and location settings. The reason type is copied only when the reason
     * option is on, else it becomes 0; the location path is copied only when location is editable
     * and non-empty, else it becomes an empty string. For example, a target with the reason off
     * and type 3 leaves type 0 in currentSignature.
     */
    private void applyAdvancedProps(SignatureItem targetItem) {
        currentSignature.setDefault(targetItem.isDefault() ? 1 : 0);
        if (targetItem.isDefault()) {
            currentSignature.setType(targetItem.getType());
        } else {
            currentSignature.setType(0);
        }
        currentSignature.setEditable(targetItem.isEditable() ? 1 : 0);
        if (targetItem.isEditable()) {
            if (!TextUtils.isEmpty(targetItem.getImagePath())) {
                currentSignature.setImagePath(targetItem.getImagePath());
            } else {
                currentSignature.setImagePath("");
            }
        } else {
            currentSignature.setImagePath("");
        }
    }

    /**
     * Refreshes the reason and location row texts from targetItem by the same rules as
     * applyAdvancedProps. An option that is off shows the close string, an active reason shows its
     * name from getReasonText, and an editable location shows its path or nothing.
     */
    private void updateLabels(SignatureItem targetItem) {
        if (targetItem.isDefault()) {
            String reasonText = getReasonText(targetItem.getType());
            this.reasonText.setText(reasonText);
        } else {
            this.reasonText.setText(appContext.getApplicationContext().getString(R.string.fx_string_close));
        }

        if (targetItem.isEditable()) {
            if (!TextUtils.isEmpty(targetItem.getImagePath())) {
                locationText.setText(targetItem.getImagePath());
            } else {
                locationText.setText("");
            }
        } else {
            locationText.setText(appContext.getApplicationContext().getString(R.string.fx_string_close));
        }
    }

    /**
     * Draws the appearance of signatureItem into a fresh bitmap the size of signatureLayout and
     * shows it. It returns early when the digital signature module is absent, the item is null or
     * its title is empty, which is the case for newSignature before a title is confirmed. The
     * layout must already be measured, because Bitmap.createBitmap rejects a zero width or height;
     * for this reason initSignature makes the first call from a global layout listener.
     */
    private void renderPreview(SignatureItem signatureItem) {
        DigitalSignatureModule dsModule = (DigitalSignatureModule) uiExtensionsManager.getModuleByName("Digital Signature Module");
        if (dsModule == null || signatureItem == null || TextUtils.isEmpty(signatureItem.getTitle()))
            return;

        Rect bitmapBounds = new Rect();
        signatureLayout.getDrawingRect(bitmapBounds);
        RectF srcRectF = new RectF(bitmapBounds);
        Bitmap srcBitmap = Bitmap.createBitmap((int) srcRectF.width(), (int) srcRectF.height(), Bitmap.Config.ARGB_8888);
        RectF rectF = new RectF();
        // The bitmap is sized in pixels, while the drawing rectangle passed to drawAppearance is
        // converted with AppDisplay.px2dp.
        rectF.set(0, 0, AppDisplay.px2dp(bitmapBounds.width()), AppDisplay.px2dp(bitmapBounds.height()));
        dsModule.getDigitalSignatureUtil().drawAppearance(rectF, signatureItem, signatureBitmap, srcBitmap, true);
        signatureImage.setImageBitmap(srcBitmap);
    }

    /**
     * Runs on every toggle in create mode. The labels toggle is mapped to pinned here,
     * applyOptionalItem maps the others, and newSignature is then redrawn so the preview follows
     * each change.
     */
    private SignatureOptionalAdapter.OptionalItemCheckListener optionalItemListener = new SignatureOptionalAdapter.OptionalItemCheckListener() {
        @Override
        public void onItemChecked(int index, OptionalAppearanceItem appearanceItem) {
            if (appearanceItem.getName().equals(appContext.getResources().getString(R.string.appearance_optional_labels))) {
                if (appearanceItem.isChecked()) {
                    newSignature.setPinned(1);
                } else {
                    newSignature.setPinned(0);
                }
            }
            applyOptionalItem(appearanceItem);
            renderPreview(newSignature);
        }
    };

    /**
     * Maps an optional toggle, matched by its localized name, onto newSignature: name to locked
     * plus the certificate common name, version to selected plus the app version, DN to visible
     * plus the DN text, date to enabled and logo to hidden. Unchecking only clears the flag and
     * leaves the name, description or DN text already set. A name that matches none of these, such
     * as labels, changes nothing here.
     */
    private void applyOptionalItem(OptionalAppearanceItem appearanceItem) {
        if (appearanceItem.getName().equals(appContext.getResources().getString(R.string.appearance_optional_name))) {
            if (appearanceItem.isChecked()) {
                newSignature.setLocked(1);
                String cn = certInfo.commonName;
                if (cn == null) {
                    cn = "";
                }
                newSignature.setName(cn);
            } else {
                newSignature.setLocked(0);
            }
        } else if (appearanceItem.getName().equals(appContext.getResources().getString(R.string.appearance_optional_zaltero_version))) {
            if (appearanceItem.isChecked()) {
                newSignature.setSelected(1);
                if (uiExtensionsManager.getAPPInfoProvider() != null) {
                    newSignature.setDescription(uiExtensionsManager.getAPPInfoProvider().getAppVersion());
                }
            } else {
                newSignature.setSelected(0);
            }
        } else if (appearanceItem.getName().equals(appContext.getResources().getString(R.string.appearance_optional_dn))) {
            if (appearanceItem.isChecked()) {
                newSignature.setVisible(1);
                newSignature.setFilePath(getCertDn());
            } else {
                newSignature.setVisible(0);
            }
        } else if (appearanceItem.getName().equals(appContext.getResources().getString(R.string.appearance_optional_date))) {
            if (appearanceItem.isChecked()) {
                newSignature.setEnabled(1);
            } else {
                newSignature.setEnabled(0);
            }
        } else if (appearanceItem.getName().equals(appContext.getResources().getString(R.string.appearance_optional_logo))) {
            if (appearanceItem.isChecked()) {
                newSignature.setHidden(1);
            } else {
                newSignature.setHidden(0);
            }
        }
    }

    /**
     * Starts creating a new style by asking for a title. Create mode is entered only when the
     * title is non-blank and not already stored; the dialog then shows all six toggles off and the
     * location and reason rows as closed. newSignature is recreated on every call and takes the
     * tag of currentSignature. Nothing happens when no activity is attached.
     */
    private void showCreateTypeDialog() {
        Activity activity = uiExtensionsManager.getAttachedActivity();
        if (activity == null)
            return;

        newSignature = new SignatureItem();
        newSignature.setTag(currentSignature.getTag());

        typeEditDialog = new UITextEditDialog(activity, 0);
        typeEditDialog.setTitle(appContext.getApplicationContext().getString(R.string.appearance_type_create));
        TextView promptView = typeEditDialog.getPromptTextView();
        promptView.setText(appContext.getApplicationContext().getString(R.string.appearance_warn_type));
        EditText input = typeEditDialog.getInputEditText();
        input.setHint(appContext.getApplicationContext().getString(R.string.appearance_hint_type));
        typeEditDialog.setEditVisible(true);

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // OK is enabled only while the input holds non-whitespace text; afterTextChanged
            // disables it again for completely empty input.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(input.getText().toString().trim())) {
                    typeEditDialog.getOKButton().setEnabled(false);
                } else {
                    typeEditDialog.getOKButton().setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(input.getText().toString())) {
                    typeEditDialog.getOKButton().setEnabled(false);
                }
            }
        });

        typeEditDialog.getOKButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtil.isFastDoubleClick()) {
                    return;
                }

                // Blank input is checked again on OK. The title that is checked and stored is the
                // untrimmed text, surrounding spaces included.
                if (TextUtils.isEmpty(input.getText().toString().trim()))
                    return;

                // A title that is already stored only shows a toast and leaves the edit dialog
                // open for another try.
                boolean exists = SignatureStore.hasValue(appContext, SignatureKeys.getTitleKey(), "_sg__title_name", input.getText().toString());
                if (exists) {
                    Toast.makeText(appContext, appContext.getApplicationContext().getString(R.string.appearance_type_exists), Toast.LENGTH_SHORT).show();
                } else {
                    // Entering create mode disables save until Done, hides the create link and
                    // filler, and shows the toggle list and the Done button.
                    isCreatingType = true;
                    setTitle(AppResource.getString(appContext, R.string.appearance_type));
                    mIsBackDismiss = true;
                    setRightButtonEnable(false);
                    mRightTextItem.setTextColor(ThemeUtil.getPrimaryTextColor(appContext));
                    createTypeText.setVisibility(View.GONE);
                    fillView.setVisibility(View.GONE);
                    titleStyleNextIcon.setVisibility(View.INVISIBLE);
                    optionalGroupText.setVisibility(View.VISIBLE);
                    optionalRecyclerView.setVisibility(View.VISIBLE);
                    doneText.setVisibility(View.VISIBLE);

                    // The list is rebuilt on each confirmed title, so a repeated creation starts
                    // again with every toggle off.
                    optionalItems.clear();
                    optionalItems.add(new OptionalAppearanceItem(appContext.getResources().getString(R.string.appearance_optional_name), false));
                    optionalItems.add(new OptionalAppearanceItem(appContext.getResources().getString(R.string.appearance_optional_zaltero_version), false));
                    optionalItems.add(new OptionalAppearanceItem(appContext.getResources().getString(R.string.appearance_optional_dn), false));
                    optionalItems.add(new OptionalAppearanceItem(appContext.getResources().getString(R.string.appearance_optional_date), false));
                    optionalItems.add(new OptionalAppearanceItem(appContext.getResources().getString(R.string.appearance_optional_labels), false));
                    optionalItems.add(new OptionalAppearanceItem(appContext.getResources().getString(R.string.appearance_optional_logo), false));
                    optionalAdapter.setItems(optionalItems);
                    optionalAdapter.notifyUpdateData();

                    // The style row is disabled, so no other style can be picked during creation;
                    // the rows show the new title and a closed location and reason.
                    titleStyleLayout.setClickable(false);
                    titleStyleText.setText(input.getText().toString());
                    locationText.setText(appContext.getResources().getString(R.string.fx_string_close));
                    reasonText.setText(appContext.getResources().getString(R.string.fx_string_close));

                    newSignature.setTitle(input.getText().toString());
                    typeEditDialog.dismiss();

                    // First preview of the new style; the title has just been set, so
                    // renderPreview no longer skips it.
                    renderPreview(newSignature);
                }
            }
        });

        AppUtil.showSoftInput(typeEditDialog.getInputEditText());

        typeEditDialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (typeEditDialog != null) {
                    typeEditDialog.dismiss();
                }
            }
        });

        // Clears the reference on every dismissal, whether it follows OK or Cancel.
        typeEditDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                typeEditDialog = null;
            }
        });

        // OK starts disabled because the input starts empty.
        typeEditDialog.getOKButton().setEnabled(false);
        typeEditDialog.show();
    }

    /**
     * Handles Done: leaves create mode, copies every setting of newSignature into currentSignature
     * and stores newSignature as a new style in SignatureStore. The three apply calls take
     * newSignature as the source and write into currentSignature, so the style that is saved later
     * is the one just created.
     */
    private void confirmEdit() {
        isCreatingType = false;
        setTitle(AppResource.getString(appContext, R.string.appearance_preview));
        setRightButtonEnable(true);
        titleStyleLayout.setClickable(true);
        mRightTextItem.setTextColor(ThemeUtil.getPrimaryTextColor(appContext));
        createTypeText.setVisibility(View.VISIBLE);
        fillView.setVisibility(View.VISIBLE);
        titleStyleNextIcon.setVisibility(View.VISIBLE);
        optionalGroupText.setVisibility(View.GONE);
        optionalRecyclerView.setVisibility(View.GONE);
        doneText.setVisibility(View.GONE);
        applyBasicProps(newSignature);
        applyIdentity(newSignature);
        applyAdvancedProps(newSignature);
        SignatureStore.saveItem(appContext, newSignature);
    }

    /**
     * Handles toolbar Back in create mode: restores the preview layout and rebuilds the rows and
     * preview from currentSignature, which create-mode edits never change, so the new style is
     * dropped without being stored. The stored key appearance_standard_style is shown by its
     * localized name.
     */
    private void restoreFromCancel() {
        isCreatingType = false;
        setTitle(AppResource.getString(appContext, R.string.appearance_preview));
        setRightButtonEnable(true);
        mRightTextItem.setTextColor(ThemeUtil.getPrimaryTextColor(appContext));
        createTypeText.setVisibility(View.VISIBLE);
        fillView.setVisibility(View.VISIBLE);
        titleStyleNextIcon.setVisibility(View.VISIBLE);
        optionalGroupText.setVisibility(View.GONE);
        optionalRecyclerView.setVisibility(View.GONE);
        doneText.setVisibility(View.GONE);

        titleStyleLayout.setClickable(true);
        String title = "appearance_standard_style".equals(currentSignature.getTitle()) ? appContext.getApplicationContext().getString(R.string.appearance_standard_style) : currentSignature.getTitle();
        titleStyleText.setText(title);

        applyIdentity(currentSignature);
        updateLabels(currentSignature);
        renderPreview(currentSignature);
    }

    /**
     * Refreshes the name and version text from the certificate and the app, then hands
     * currentSignature to the listener; setAppearanceListener must have been called first.
     */
    private void onSaveClicked() {
        applyIdentity(currentSignature);
        listener.onSave(currentSignature);
    }

    /**
     * Cancel returns the original item, not the edited clone.
     */
    private void onCancelClicked() {
        listener.onCancel(originalSignature);
    }

    /**
     * Replaces each pixel that AppUtil.isWhiteColorRange accepts with full transparency, visiting
     * every column and row. The bitmap is changed in place and must be mutable, as Bitmap.setPixel
     * requires.
     */
    private void clearWhitePixels(Bitmap bitmap) {
        for (int i = 0; i < bitmap.getWidth(); i++) {
            for (int j = 0; j < bitmap.getHeight(); j++) {
                int color = bitmap.getPixel(i, j);
                if (AppUtil.isWhiteColorRange(color)) {
                    bitmap.setPixel(i, j, Color.TRANSPARENT);
                }
            }
        }
    }

    /**
     * Maps a reason type from 0 to 6 to its localized text; any other value, such as -1 or 7,
     * falls back to the same text as 0.
     */
    private String getReasonText(int reason) {
        if (reason == 0) {
            return appContext.getResources().getString(R.string.reason_author);
        } else if (reason == 1) {
            return appContext.getResources().getString(R.string.reason_review);
        } else if (reason == 2) {
            return appContext.getResources().getString(R.string.reason_approve);
        } else if (reason == 3) {
            return appContext.getResources().getString(R.string.reason_approve_legally_binding);
        } else if (reason == 4) {
            return appContext.getResources().getString(R.string.reason_accuracy_integrity);
        } else if (reason == 5) {
            return appContext.getResources().getString(R.string.reason_sign_terms);
        } else if (reason == 6) {
            return appContext.getResources().getString(R.string.reason_specified);
        }
        return appContext.getResources().getString(R.string.reason_author);
    }

    /**
     * System back always cancels the whole dialog, even in create mode, unlike the toolbar back
     * button.
     */
    public void onBackPressed() {
        mIsBackDismiss = false;
        onCancelClicked();
    }

    /**
     * Loads the dialog's data and must run once after construction, before the user interacts. The
     * certificate detail is loaded before the standard style is seeded and before applyIdentity
     * runs, because both read the common name.
     */
    public void initSignature() {
        currentSignature = originalSignature.clone();

        uiExtensionsManager.registerThemeEventListener(themeListener);

        // The certificate for the signature's tag is looked up through the digital signature
        // module and expanded into its detail.
        DigitalSignatureModule module = (DigitalSignatureModule) uiExtensionsManager.getModuleByName("Digital Signature Module");
        if (module != null) {
            CertInfo certInfo = module.getDigitalSignatureUtil().getCertInfo(currentSignature.getTag());
            this.certInfo = module.getDigitalSignatureUtil().getCertManager().getCertDetail(certInfo.certKey, certInfo.type);
        }

        String cn = certInfo.commonName;
        if (cn == null) {
            cn = "";
        }

        // Seeds a standard style when no style titles are stored yet. Name, DN, version and date
        // are on, the reason is on with type 0, location is editable with an empty path, and
        // labels are off.
        if (!SignatureStore.hasData(appContext, SignatureKeys.getTitleKey())) {
            final SignatureItem item = new SignatureItem();
            item.setTitle("appearance_standard_style");
            item.setLocked(1);
            item.setName(cn);
            item.setFilePath(getCertDn());
            item.setVisible(1);
            item.setDefault(1);
            item.setType(0);
            item.setEditable(1);
            item.setImagePath("");
            item.setEnabled(1);
            item.setSelected(1);
            item.setPinned(0);
            if (uiExtensionsManager.getAPPInfoProvider() != null) {
                item.setDescription(uiExtensionsManager.getAPPInfoProvider().getAppVersion());
            }

            SignatureStore.saveItem(appContext, item);
        }

        // Chooses the style that fills currentSignature. When the signature has no cache key or no
        // title, this is the most recently used stored title, or the standard style when there is
        // none; otherwise it is the signature's own title.
        SignatureItem targetItem = null;
        if (originalSignature.getCacheKey() == null) {
            String title = SignatureStore.getRecentTitle(appContext);
            if (TextUtils.isEmpty(title)) {
                title = "appearance_standard_style";
            }
            if (title.equals("appearance_standard_style")) {
                titleStyleText.setText(appContext.getApplicationContext().getString(R.string.appearance_standard_style));
            } else {
                titleStyleText.setText(title);
            }
            targetItem = SignatureStore.getItemByTitle(appContext, title);
            // In the first two branches the reason and location settings and labels come from the
            // stored style; in the last branch currentSignature keeps its own settings and only
            // its labels are refreshed.
            this.applyAdvancedProps(targetItem);
            this.updateLabels(targetItem);
        } else {
            if (TextUtils.isEmpty(originalSignature.getTitle())) {
                String title = SignatureStore.getRecentTitle(appContext);
                if (TextUtils.isEmpty(title)) {
                    title = "appearance_standard_style";
                }

                if (title.equals("appearance_standard_style")) {
                    titleStyleText.setText(appContext.getApplicationContext().getString(R.string.appearance_standard_style));
                } else {
                    titleStyleText.setText(title);
                }

                targetItem = SignatureStore.getItemByTitle(appContext, title);
                this.applyAdvancedProps(targetItem);
                this.updateLabels(targetItem);
            } else {
                if ("appearance_standard_style".equals(currentSignature.getTitle())) {
                    titleStyleText.setText(appContext.getApplicationContext().getString(R.string.appearance_standard_style));
                } else {
                    lastStyleTitle = currentSignature.getTitle();
                    titleStyleText.setText(currentSignature.getTitle());
                }

                targetItem = SignatureStore.getItemByTitle(appContext, currentSignature.getTitle());
                this.updateLabels(currentSignature);
            }
        }

        // In all three branches the title and on/off options, then the name and version, are taken
        // from targetItem, in this order.
        this.applyBasicProps(targetItem);
        this.applyIdentity(targetItem);

        Bitmap bitmap = currentSignature.getBitmap();
        // When a transparent background is requested, near-white pixels are cleared over the whole
        // bitmap first; the crop below then also clears pixels that are exactly white.
        if (bitmap != null && transparentBackground) {
            clearWhitePixels(bitmap);
        }

        // Crop the signature area and turn its white pixels transparent
        Rect bounds = currentSignature.getBounds();
        int top = bounds.top;
        int bottom = bounds.bottom;
        int left = bounds.left;
        int right = bounds.right;
        if (bitmap != null) {
            int[] pixels = new int[bounds.width() * bounds.height()];
            // Reads only the bounds region, with a row stride of right minus left. For bounds left
            // 10, top 20, right 110, bottom 70, the array holds 100 × 50 = 5000 pixels and the new
            // bitmap is 100 by 50.
            bitmap.getPixels(pixels, 0, right - left, left, top, right - left, bottom - top);
            for (int i = 0; i < pixels.length; i++) {
                if (Color.WHITE == pixels[i]) {
                    pixels[i] = Color.TRANSPARENT;
                }
            }

            signatureBitmap = Bitmap.createBitmap(pixels, bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        }

        // The first preview waits for the first layout pass so that signatureLayout has a size;
        // the listener removes itself, so it fires only once.
        signatureLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                renderPreview(currentSignature);
                signatureLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Must be set before Save or Cancel is used, because both call the listener directly.
     */
    public void setAppearanceListener(AppearanceListener listener) {
        this.listener = listener;
    }

    /**
     * Opens the style picker for the current title. A picked style is loaded from SignatureStore,
     * all its settings are copied into currentSignature, the rows and preview are refreshed and
     * newSignature is discarded. The stored key appearance_standard_style is shown by its
     * localized name. Nothing happens when no activity is attached.
     */
    public void showStyleDialog() {
        Activity activity = uiExtensionsManager.getAttachedActivity();
        if (activity == null)
            return;

        styleDialog = new StyleDialog(activity, container, pdfViewCtrl, currentSignature.getTitle(), lastStyleTitle);
        styleDialog.setOnStyleSelectedListener(new StyleDialog.OnStyleSelectedListener() {
            @Override
            public void onStyleSelected(String title) {
                SignatureItem dbItem = SignatureStore.getItemByTitle(appContext, title);
                if ("appearance_standard_style".equals(title)) {
                    title = appContext.getApplicationContext().getString(R.string.appearance_standard_style);
                }
                titleStyleText.setText(title);

                applyBasicProps(dbItem);
                applyIdentity(dbItem);
                applyAdvancedProps(dbItem);
                updateLabels(dbItem);

                renderPreview(currentSignature);
                newSignature = null;
            }
        });

        styleDialog.initData();
        styleDialog.showDialog();
    }

    /**
     * Opens the location editor, seeded from newSignature in create mode and otherwise from
     * currentSignature. It writes the confirmed setting back to the same item and redraws it. The
     * row then shows the path, nothing for an empty path, or the close string when location is
     * turned off.
     */
    public void showLocationDialog() {
        Activity activity = uiExtensionsManager.getAttachedActivity();

        boolean isEditable;
        String imagePath;
        if (isCreatingType) {
            isEditable = newSignature.isEditable();
            imagePath = newSignature.getImagePath();
        } else {
            isEditable = currentSignature.isEditable();
            imagePath = currentSignature.getImagePath();
        }

        locationDialog = new LocationDialog(activity, container, pdfViewCtrl, isEditable, imagePath);
        locationDialog.setLocationConfirmListener(new LocationDialog.LocationConfirmListener() {
            @Override
            public void onLocationConfirmed(boolean isEditable, String imagePath) {
                if (isCreatingType) {
                    newSignature.setEditable(isEditable ? 1 : 0);
                    newSignature.setImagePath(imagePath);
                    renderPreview(newSignature);
                } else {
                    currentSignature.setEditable(isEditable ? 1 : 0);
                    currentSignature.setImagePath(imagePath);
                    renderPreview(currentSignature);
                }

                if (isEditable) {
                    if (TextUtils.isEmpty(imagePath)) {
                        locationText.setText("");
                    } else {
                        locationText.setText(imagePath);
                    }
                } else {
                    locationText.setText(appContext.getResources().getString(R.string.fx_string_close));
                }
            }
        });

        locationDialog.initData();
        locationDialog.showDialog();
    }

    /**
     * Follows the same pattern as showLocationDialog for the reason. The confirmed on/off state
     * and type go to newSignature in create mode and otherwise to currentSignature, and the row
     * shows getReasonText of the type or the close string.
     */
    public void showReasonDialog() {
        Activity activity = uiExtensionsManager.getAttachedActivity();

        boolean isDefault;
        int reason;
        if (isCreatingType) {
            isDefault = newSignature.isDefault();
            reason = newSignature.getType();
        } else {
            isDefault = currentSignature.isDefault();
            reason = currentSignature.getType();
        }

        reasonDialog = new ReasonDialog(activity, container, pdfViewCtrl, isDefault, reason);
        reasonDialog.setReasonConfirmListener(new ReasonDialog.ReasonConfirmListener() {
            @Override
            public void onReasonConfirmed(boolean isDefault, int type) {
                if (isCreatingType) {
                    newSignature.setDefault(isDefault ? 1 : 0);
                    newSignature.setType(type);
                    renderPreview(newSignature);
                } else {
                    currentSignature.setDefault(isDefault ? 1 : 0);
                    currentSignature.setType(type);
                    renderPreview(currentSignature);
                }

                if (isDefault) {
                    reasonText.setText(getReasonText(type));
                } else {
                    reasonText.setText(appContext.getResources().getString(R.string.fx_string_close));
                }
            }
        });

        reasonDialog.initData();
        reasonDialog.showDialog();
    }

    /**
     * Receives the dialog's result: onSave gets the edited clone, and onCancel gets the item the
     * dialog was opened with.
     */
    public interface AppearanceListener {
        void onSave(SignatureItem signatureItem);

        void onCancel(SignatureItem signatureItem);
    }
}
