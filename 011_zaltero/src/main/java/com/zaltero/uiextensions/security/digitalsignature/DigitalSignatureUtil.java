/*
 * Serves as the CertSource for picking a signing certificate, and renders a signature's appearance
 * into a bitmap. It owns one CertStore and one CertParser. inputPassword asks for a pfx password
 * and parses the file with it. On success it saves the entry in the store and hands the filled
 * CertInfo to the callback, or shows its details when there is no callback. drawAppearance splits
 * the target bitmap into a handwriting area and a text column, and the column's lines come from
 * getTextLines, which labels them when the item is pinned.
 */
package com.zaltero.uiextensions.security.digitalsignature;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.certinfo.CertInfo;
import com.zaltero.uiextensions.certinfo.CertSelectDialog;
import com.zaltero.uiextensions.certinfo.CertSource;
import com.zaltero.uiextensions.certinfo.SecurityInfoDialog;
import com.zaltero.uiextensions.controls.dialog.UITextEditDialog;
import com.zaltero.uiextensions.modules.signature.SignatureItem;
import com.zaltero.uiextensions.security.CertDetail;
import com.zaltero.uiextensions.security.CertParser;
import com.zaltero.uiextensions.security.CertStore;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.UIToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The certificate source of the signing flow, and the drawing of a signature's appearance: the
 * handwriting on the left, the parts the appearance type shows as lines of text on the right.
 */
public class DigitalSignatureUtil implements CertSource {
    /**
     * Reason string ids, indexed by item.getType() in getTextLines. A type outside 0..6 falls back
     * to index 0.
     */
    private static final int[] REASONS = {R.string.reason_author, R.string.reason_review, R.string.reason_approve,
            R.string.reason_approve_legally_binding, R.string.reason_accuracy_integrity, R.string.reason_sign_terms,
            R.string.reason_specified};

    private final Context context;
    private final UIExtensionsManager uiExtensionsManager;
    private final CertStore certStore;
    private final CertParser certParser = new CertParser();

    DigitalSignatureUtil(Context context, UIExtensionsManager uiExtensionsManager) {
        this.context = context.getApplicationContext();
        this.uiExtensionsManager = uiExtensionsManager;
        certStore = new CertStore(context);
    }

    @Override
    public CertStore getCertStore() {
        return certStore;
    }

    @Override
    public CertParser getCertParser() {
        return certParser;
    }

    /**
     * Returns the same parser instance as getCertParser.
     */
    public CertParser getCertManager() {
        return certParser;
    }

    /**
     * The stored pfx whose path is certKey; one with no password when it is not stored.
     */
    public CertInfo getCertInfo(String certKey) {
        // Example: a path that was never stored gives a new CertInfo with only certKey set. Its
        // password and every other field keep their defaults.
        CertInfo info = certStore.findPfxCert(certKey);
        if (info == null) {
            info = new CertInfo();
            info.certKey = certKey;
        }
        return info;
    }

    @Override
    public void inputPassword(final CertInfo info, final CertSelectDialog.SelectCallback callback) {
        Activity activity = uiExtensionsManager.getAttachedActivity();
        final UITextEditDialog dialog = new UITextEditDialog(activity);
        dialog.setTitle(AppResource.getString(context, R.string.cert_password_title));
        dialog.getPromptTextView().setText(info.alias);
        dialog.getInputEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Cancelling reports failure with the info unchanged and stores nothing.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (callback != null) {
                    callback.onResult(false, info, null);
                }
            }
        });
        dialog.getOKButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = dialog.getInputEditText().getText().toString();
                // parsePfx returns null when the file cannot be opened or read with this password.
                CertDetail detail = certParser.parsePfx(info.certKey, password);
                // The dialog is dismissed before either branch runs, so it is gone whether parsing
                // worked or not.
                dialog.dismiss();
                if (detail == null) {
                    // On failure, a toast is shown, the callback hears false, and neither the info
                    // nor the store is changed.
                    UIToast.getInstance(context).show(AppResource.getString(context, R.string.rv_security_certfrompfx_failed));
                    if (callback != null) {
                        callback.onResult(false, info, null);
                    }
                    return;
                }
                // The parsed details fill the info. Its path is the certKey, because certKey is
                // the file path.
                info.details = detail;
                info.type = password;
                info.password = password;
                info.path = info.certKey;
                info.fileName = detail.fileName;
                // The store keys the entry by certKey, so entering a password again for the same
                // file replaces the earlier entry rather than adding a second one.
                certStore.savePfxCert(info.fileName, info.path, password, info.certKey, info.alias, password);
                if (callback != null) {
                    callback.onResult(true, info, null);
                } else {
                    showCertDetail(info);
                }
            }
        });
        dialog.show();
    }

    @Override
    public void showCertDetail(CertInfo info) {
        SecurityInfoDialog dialog = new SecurityInfoDialog(uiExtensionsManager.getAttachedActivity(), AppDisplay.isPad());
        dialog.showCertInfo(1, info);
        dialog.showDialog();
    }

    /**
     * The appearance drawn for the signature list.
     */
    public void drawSignatureBitmap(RectF rect, SignatureItem item, Bitmap signature, Bitmap destination, boolean preview) {
        drawAppearance(rect, item, signature, destination, preview);
    }

    /**
     * Draws the appearance of item over destination; rect is the appearance's size in dp, which
     * destination fills. With the logo on, the logo is drawn faintly behind.
     */
    public void drawAppearance(RectF rect, SignatureItem item, Bitmap signature, Bitmap destination, boolean preview) {
        Canvas canvas = new Canvas(destination);
        // Converts dp to pixels. Example: a rect 200 dp wide and a destination 600 px wide give
        // scale 3, so the text is 30 px and the gap before it is 12 px.
        float scale = destination.getWidth() / Math.max(1f, rect.width());
        RectF area = new RectF(0, 0, destination.getWidth(), destination.getHeight());
        // When isHidden is true, the logo is drawn first at alpha 64 of 255 across the whole
        // bitmap, so the handwriting and text land on top of it.
        if (item.isHidden()) {
            Paint logoPaint = new Paint();
            logoPaint.setAlpha(64);
            canvas.drawBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.form_image_logo), null, area, logoPaint);
        }
        List<String> lines = getTextLines(item);
        // With no text lines, the handwriting gets the whole bitmap. Otherwise it gets the left
        // half, and the text starts in the right half.
        RectF signArea = lines.isEmpty() ? area : new RectF(0, 0, area.width() / 2, area.height());
        // A null or zero-sized signature is skipped, which also keeps the ratio below from
        // dividing by zero.
        if (signature != null && signature.getWidth() > 0 && signature.getHeight() > 0) {
            // Fits the signature inside signArea while keeping its aspect ratio. Example: an area
            // of 300x200 and a signature of 600x100 give ratio min(0.5, 2) = 0.5, so it is drawn
            // at 300x50, centred.
            float ratio = Math.min(signArea.width() / signature.getWidth(), signArea.height() / signature.getHeight());
            float w = signature.getWidth() * ratio;
            float h = signature.getHeight() * ratio;
            canvas.drawBitmap(signature, null, new RectF(signArea.centerX() - w / 2, signArea.centerY() - h / 2,
                    signArea.centerX() + w / 2, signArea.centerY() + h / 2), null);
        }
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(10 * scale);
        // The first baseline sits one text size below the top, so the first line's letters stay
        // inside the bitmap.
        float y = textPaint.getTextSize();
        for (String line : lines) {
            // Text starts 4 dp to the right of signArea. When there are lines, signArea is the
            // left half, so this is just past the middle.
            canvas.drawText(line, signArea.right + 4 * scale, y, textPaint);
            // Each next baseline is 1.2 text sizes lower.
            y += textPaint.getTextSize() * 1.2f;
        }
    }

    /**
     * The parts the appearance type shows, labelled when it has labels.
     */
    List<String> getTextLines(SignatureItem item) {
        // The lines keep a fixed order: name, dn, date, reason, location, version. Each appears
        // only when its flag is set.
        List<String> lines = new ArrayList<>();
        if (item.isLocked()) {
            addLine(lines, item, R.string.appearance_optional_name, item.getName());
        }
        if (item.isVisible()) {
            addLine(lines, item, R.string.appearance_optional_dn, item.getFilePath());
        }
        if (item.isEnabled()) {
            String date = item.getDate();
            if (TextUtils.isEmpty(date)) {
                // An empty stored date is replaced by the current time, formatted in the device
                // locale.
                date = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()).format(new Date());
            }
            addLine(lines, item, R.string.appearance_optional_date, date);
        }
        if (item.isDefault()) {
            // Keeps the index inside REASONS, so a bad type shows the first reason instead of
            // throwing.
            int type = item.getType() >= 0 && item.getType() < REASONS.length ? item.getType() : 0;
            addLine(lines, item, R.string.appearance_reason, AppResource.getString(context, REASONS[type]));
        }
        // The location line is left out when its value is empty, even if the flag is set.
        if (item.isEditable() && !TextUtils.isEmpty(item.getImagePath())) {
            addLine(lines, item, R.string.appearance_location, item.getImagePath());
        }
        if (item.isSelected()) {
            addLine(lines, item, R.string.appearance_optional_zaltero_version, item.getDescription());
        }
        return lines;
    }

    private void addLine(List<String> lines, SignatureItem item, int label, String value) {
        // When isPinned is true, the label and value are combined through the appearance_label
        // format string. Otherwise the value alone is added.
        lines.add(item.isPinned() ? AppResource.getString(context, R.string.appearance_label, AppResource.getString(context, label), value) : value);
    }
}
