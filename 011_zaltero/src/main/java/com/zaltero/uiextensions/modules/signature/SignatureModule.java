/*
 * Adds a signature tool to the Fill & Sign tab; selecting the tool opens a dialog listing the
 * signatures in SignatureStore, whose Add button opens the signature board. A row action signs
 * with the item, edits it on the board, or removes it. Signing first asks the digital signature
 * module for a certificate, then opens AppearanceDialog on a clone carrying the certificate key
 * and the stored drawing; saving there stores the clone. Every change to the store is followed by
 * reloadList, which refills the items list the adapter shows, so the dialog stays current without
 * reopening.
 */
package com.zaltero.uiextensions.modules.signature;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.certinfo.CertInfo;
import com.zaltero.uiextensions.certinfo.CertSelectDialog;
import com.zaltero.uiextensions.controls.dialog.MatchDialog;
import com.zaltero.uiextensions.controls.dialog.UIMatchDialog;
import com.zaltero.uiextensions.controls.propertybar.ToolPropertyBar;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.controls.toolbar.ToolItemHandler;
import com.zaltero.uiextensions.controls.toolbar.ToolProperty;
import com.zaltero.uiextensions.controls.toolbar.ToolbarItemConfig;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;
import com.zaltero.uiextensions.modules.signature.appearance.AppearanceDialog;
import com.zaltero.uiextensions.security.digitalsignature.DigitalSignatureModule;
import com.zaltero.uiextensions.utils.AppResource;

import java.util.ArrayList;
import java.util.List;

/**
 * The signature tool of the Fill & Sign bar: the saved handwritten signatures, a new one written
 * on the signature board, and the appearance of a signature with a certificate. A tap on a
 * signature picks the certificate to sign with and then its appearance.
 */
public class SignatureModule implements Module {
    private final PDFViewCtrl pdfViewCtrl;
    private final UIExtensionsManager uiExtensionsManager;
    /**
     * Refilled in place by reloadList rather than replaced, because the same list is handed to
     * each new adapter.
     */
    private final List<SignatureItem> items = new ArrayList<>();
    /**
     * Null until the tool is first selected; the deselect handler checks for that before
     * dismissing.
     */
    private UIMatchDialog listDialog;
    private SignatureListAdapter adapter;

    private final ToolItemHandler toolItemHandler = new ToolItemHandler() {
        @Override
        public ToolItemView createToolItem(int type) {
            return new ToolItemView(uiExtensionsManager.getAttachedActivity(), R.drawable.top_sign_menu);
        }

        @Override
        public ToolProperty createToolProperty(int type, int style) {
            return null;
        }

        @Override
        public void updateProperty(ToolProperty property) {
        }

        @Override
        public void selectItem(ToolItemBean itemBean) {
            showSignatureList();
        }

        @Override
        public void deselectItem(ToolItemBean itemBean) {
            if (listDialog != null) {
                listDialog.dismiss();
            }
        }

        @Override
        public ToolPropertyBar getPropertyBar() {
            return null;
        }
    };

    public SignatureModule(Context context, PDFViewCtrl pdfViewCtrl, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this.pdfViewCtrl = pdfViewCtrl;
        // The manager must be a UIExtensionsManager, or this cast throws ClassCastException.
        this.uiExtensionsManager = (UIExtensionsManager) uiExtensionsManager;
    }

    @Override
    public String getName() {
        return "Signature Module";
    }

    @Override
    public boolean loadModule() {
        uiExtensionsManager.registerModule(this);
        uiExtensionsManager.getToolsManager().addTool(ToolbarItemConfig.ITEM_FILLSIGN_TAB, 500, toolItemHandler);
        return true;
    }

    @Override
    public boolean unloadModule() {
        return true;
    }

    private void showSignatureList() {
        final Activity activity = uiExtensionsManager.getAttachedActivity();
        // A new dialog and adapter are built on every selection and replace the previous ones in
        // the fields.
        listDialog = new UIMatchDialog(activity);
        listDialog.setTitle(AppResource.getString(activity, R.string.fx_string_signature));
        listDialog.setTitlePosition(BaseBar.TB_Position.Position_CENTER);
        listDialog.setBackButtonStyle(0);
        listDialog.setRightButtonVisible(View.VISIBLE);
        listDialog.setRightButtonText(AppResource.getString(activity, R.string.fx_string_add));
        listDialog.setStyle(1);
        RecyclerView list = new RecyclerView(activity);
        list.setId(R.id.sign_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SignatureListAdapter(activity, pdfViewCtrl);
        adapter.setData(items);
        adapter.setItemActionListener(new SignatureListAdapter.OnItemActionListener() {
            @Override
            public void onAction(int type, int pos, SignatureItem item) {
                // Action codes: 0 signs with the row's signature, 1 edits its drawing on the
                // board, anything else removes it from the store.
                if (type == 0) {
                    sign(item);
                } else if (type == 1) {
                    showSignatureBoard(item);
                } else {
                    // Rows are removed by cache key, so a row without one matches nothing.
                    SignatureStore.removeItem(activity, item.getCacheKey());
                    reloadList();
                }
            }
        });
        list.setAdapter(adapter);
        listDialog.setContentView(list);
        listDialog.setListener(new MatchDialog.DialogListener() {
            @Override
            public void onResult(long btType) {
            }

            @Override
            public void onBackClick() {
            }

            @Override
            public void onTitleRightButtonClick() {
                // The Add button opens an empty board; a null item makes the board create a new
                // signature on Done.
                showSignatureBoard(null);
            }
        });
        // Runs after the adapter is created because reloadList uses it; on the first selection,
        // calling it earlier would throw NullPointerException.
        reloadList();
        listDialog.showDialog();
    }

    private void reloadList() {
        items.clear();
        items.addAll(SignatureStore.getItems(uiExtensionsManager.getAttachedActivity()));
        // getItems returns rows without bitmaps, so the adapter's cached pictures are dropped and
        // removed or redrawn signatures are not shown stale.
        adapter.clearBitmapCache();
        adapter.notifyUpdateData();
    }

    /**
     * Writes a new signature, or again the one given, and saves it.
     */
    private void showSignatureBoard(SignatureItem item) {
        final FragmentActivity activity = (FragmentActivity) uiExtensionsManager.getAttachedActivity();
        SignatureFragment fragment = new SignatureFragment();
        fragment.init(activity, (ViewGroup) uiExtensionsManager.getRootView(), pdfViewCtrl, false);
        fragment.setListenerAndItem(new SignatureFragment.OnSignatureActionListener() {
            @Override
            public void onResult(boolean success, SignatureItem signatureItem) {
                if (success) {
                    // An edited signature keeps its cache key, so saveItem replaces its row; a new
                    // one gets a fresh key there.
                    SignatureStore.saveItem(activity, signatureItem);
                    reloadList();
                }
            }

            @Override
            public void onCancel() {
            }
        }, item);
        fragment.show(activity.getSupportFragmentManager(), getName());
    }

    /**
     * Picks the certificate of the signature, then shows its appearance; a saved appearance is
     * kept with the signature.
     */
    private void sign(final SignatureItem item) {
        // Found by module name; when that module is absent the tap does nothing.
        final DigitalSignatureModule module = (DigitalSignatureModule) uiExtensionsManager.getModuleByName("Digital Signature Module");
        if (module == null) {
            return;
        }
        module.selectCertificate(new CertSelectDialog.SelectCallback() {
            @Override
            public void onResult(boolean success, Object data, Bitmap bitmap) {
                if (!success) {
                    return;
                }
                Activity activity = uiExtensionsManager.getAttachedActivity();
                // Works on a clone, so the listed item is untouched if the appearance dialog is
                // cancelled.
                SignatureItem signature = item.clone();
                signature.setTag(((CertInfo) data).certKey);
                // The list items carry no bitmap, so the full stored drawing is loaded; the null
                // bounds mean no crop.
                signature.setBitmap(SignatureStore.loadBitmap(activity, item.getCacheKey(), null));
                final AppearanceDialog dialog = new AppearanceDialog(activity, (ViewGroup) uiExtensionsManager.getRootView(), pdfViewCtrl, signature, false);
                dialog.setAppearanceListener(new AppearanceDialog.AppearanceListener() {
                    @Override
                    public void onSave(SignatureItem signatureItem) {
                        // The certificate key put into the tag above is also kept as the sign tag
                        // before the item is stored.
                        signatureItem.setSignTag(signatureItem.getTag());
                        SignatureStore.saveItem(uiExtensionsManager.getAttachedActivity(), signatureItem);
                        dialog.dismiss();
                        reloadList();
                    }

                    @Override
                    public void onCancel(SignatureItem signatureItem) {
                        dialog.dismiss();
                    }
                });
                dialog.initSignature();
                dialog.showDialog();
            }
        });
    }
}
