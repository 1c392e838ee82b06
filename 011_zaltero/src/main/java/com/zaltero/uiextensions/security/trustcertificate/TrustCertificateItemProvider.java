/*
 * Renders one certificate as a tree-view row and handles its two tap targets: the expand toggle,
 * which toggles the row's node, and the more button, which opens a sheet menu anchored to that
 * button. createNodeContent must run before any click, because it sets the certificate, node and
 * view that the handlers use. Menu item 10 saves the certificate through the controller. Item 11
 * appears only while certificate.isRevoked is false and opens a text dialog whose OK button adds
 * the certificate if absent, with success setting isRevoked. An optional
 * TrustCertificateMenuListener is told when the menu shows and is dismissed.
 */
package com.zaltero.uiextensions.security.trustcertificate;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.common.UIBtnImageView;
import com.zaltero.uiextensions.browser.treeview.TreeNode;
import com.zaltero.uiextensions.certinfo.CertInfo;
import com.zaltero.uiextensions.controls.dialog.UITextEditDialog;
import com.zaltero.uiextensions.controls.dialog.sheetmenu.ISheetMenu;
import com.zaltero.uiextensions.controls.dialog.sheetmenu.UISheetMenu;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppDmUtil;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.Event;
import com.zaltero.uiextensions.utils.SystemUiHelper;

public class TrustCertificateItemProvider extends TreeNode.NodeView<CertInfo> implements View.OnClickListener {

    /**
     * These fields are package-visible so the nested menu listeners can reach them; certificate is
     * set in createNodeContent, and sheetMenu on each more-button tap.
     */
    CertInfo certificate;
    TrustCertificateController controller;
    ISheetMenu sheetMenu;

    private ImageView toggleIcon;
    private PDFViewCtrl pdfViewCtrl;
    private View itemView;
    private TrustCertificateMenuListener listener;
    private TreeNode treeNode;

    public TrustCertificateItemProvider(Context context, PDFViewCtrl pdfViewCtrl) {
        super(context);
        controller = new TrustCertificateController(context, pdfViewCtrl);
        this.pdfViewCtrl = pdfViewCtrl;
    }

    @Override
    public View createNodeContent(TreeNode parent, CertInfo data) {
        // Each provider keeps only the last row it built, so calling this again with other data
        // points every later click at that data.
        certificate = data;
        treeNode = parent;
        itemView = LayoutInflater.from(context).inflate(R.layout.cert_viewer_item, null, false);
        TextView detail = itemView.findViewById(R.id.tv_certificate_title);
        TextView date = itemView.findViewById(R.id.tv_certificate_date);
        UIBtnImageView moreButton = itemView.findViewById(R.id.iv_cert_more);
        moreButton.setColorStateList(ThemeUtil.getPrimaryIconColor(context));
        toggleIcon = itemView.findViewById(R.id.iv_toggle_icon);

        detail.setText(data.detail);
        date.setText(AppDmUtil.formatStrDate("MMM dd, yyyy \u00b7 HH:mm:ss", "MMM dd, yyyy \u00b7 HH:mm", data.comment));
        if (parent.isLeaf()) {
            // Leaves under a parent keep the icon's space, top-level leaves drop it
            if (parent.getParent() != null && parent.getParent().getData() != null) {
                toggleIcon.setVisibility(View.INVISIBLE);
            } else {
                toggleIcon.setVisibility(View.GONE);
            }
        } else {
            toggleIcon.setVisibility(View.VISIBLE);
        }
        moreButton.setOnClickListener(this);
        toggleIcon.setOnClickListener(this);
        return itemView;
    }

    @Override
    public void onExpandChanged(boolean isExpand) {
        // The arrow image tracks the state: the collapse arrow while expanded, the expand arrow
        // while collapsed.
        toggleIcon.setImageResource(isExpand ? R.drawable.rd_collapse_arrow : R.drawable.rd_expand_arrow);
    }

    @Override
    public void onClick(final View view) {
        int id = view.getId();
        if (id == R.id.iv_cert_more) {
            final boolean isPad = AppDisplay.isPad();
            // On phones the row stays highlighted while the menu is open and the dismiss listener
            // clears it; on pads the row is not highlighted and the menu gets a fixed width
            // instead.
            itemView.setSelected(!isPad);
            final UIExtensionsManager manager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
            // A new sheet is created on each tap and kept in sheetMenu so the item click listener
            // can dismiss it.
            sheetMenu = UISheetMenu.newInstance((FragmentActivity) manager.getAttachedActivity());
            if (isPad) {
                sheetMenu.setWidth(AppResource.getDimensionPixelSize(context, R.dimen.ux_pad_more_menu_width));
            }
            sheetMenu.addSheetItem(10, true);
            // Item 11 is left out once isRevoked is set, which AddCertificateResultCallback does
            // after a successful add.
            if (!certificate.isRevoked) {
                sheetMenu.addSheetItem(11);
            }
            sheetMenu.setSheetItemClickListener(new TrustCertificateMenuClickListener(this, manager));
            sheetMenu.setOnSheetDismissListener(new ISheetMenu.OnSheetDismissListener() {
                @Override
                public void onDismiss(ISheetMenu sheet) {
                    itemView.setSelected(false);
                    if (listener != null) {
                        listener.onMenuDismissed(sheetMenu, view);
                    }
                }
            });
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            // The sheet is anchored in window coordinates, so account for the status bar
            if (SystemUiHelper.getInstance().isStatusBarShown(manager.getAttachedActivity())) {
                rect.offset(0, SystemUiHelper.getInstance().getStatusBarHeight(manager.getAttachedActivity()));
            }
            // The listener is optional; without it setAutoResetSystemUiOnShow is never called and
            // no show or dismiss events are sent.
            if (listener != null) {
                sheetMenu.setAutoResetSystemUiOnShow(listener.shouldResetSystemUiOnShow());
            }
            sheetMenu.show(manager.getRootView(), rect);
            if (listener != null) {
                listener.onMenuShown(sheetMenu, view);
            }
        } else if (id == R.id.iv_toggle_icon) {
            // Toggles the node captured in createNodeContent.
            getTreeView().toggleNode(treeNode);
        }
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    TrustCertificateItemProvider setListener(TrustCertificateMenuListener l) {
        this.listener = l;
        return this;
    }

    /**
     * Maps sheet item ids to actions. Inside this class manager is the UIExtensionsManager, while
     * provider.controller is the certificate controller.
     */
    class TrustCertificateMenuClickListener implements ISheetMenu.OnSheetItemClickListener {

        final TrustCertificateItemProvider provider;
        final UIExtensionsManager manager;

        TrustCertificateMenuClickListener(TrustCertificateItemProvider provider, UIExtensionsManager manager) {
            this.provider = provider;
            this.manager = manager;
        }

        @Override
        public void onItemClick(int i) {
            // Both branches dismiss the sheet before acting; item 10 stores the certificate
            // through addCertificate, whose result does not come back here.
            if (10 == i) {
                provider.sheetMenu.dismiss();
                provider.controller.addCertificate(provider.certificate);
            } else if (11 == i) {
                provider.sheetMenu.dismiss();
                Activity activity = manager.getAttachedActivity();
                // Only the OK button gets a handler here; the add runs when it is pressed, not
                // when the dialog opens.
                final UITextEditDialog dialog = new UITextEditDialog(activity, 0);
                dialog.setTitle(AppResource.getString(TrustCertificateItemProvider.this.context, R.string.menu_more_item_trust_certificate));
                dialog.getPromptTextView().setText(AppResource.getString(context, R.string.rv_add_trust_certificate_prompt));
                dialog.getOKButton().setOnClickListener(new AddCertificateClickListener(this, dialog));
                dialog.show();
            }
        }

        class AddCertificateClickListener implements View.OnClickListener {

            final UITextEditDialog dialog;
            final TrustCertificateMenuClickListener menuClickListener;

            AddCertificateClickListener(TrustCertificateMenuClickListener listener, UITextEditDialog dialog) {
                this.menuClickListener = listener;
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                // Adds the row's certificate unless an entry with the same password is already
                // stored; the dialog stays open until the callback fires, which never happens
                // while certUtil is null.
                menuClickListener.provider.controller.addCertificateIfAbsent(menuClickListener.provider.certificate, new AddCertificateResultCallback(this));
            }

            class AddCertificateResultCallback implements Event.Callback {

                final AddCertificateClickListener clickListener;

                AddCertificateResultCallback(AddCertificateClickListener clickListener) {
                    this.clickListener = clickListener;
                }

                @Override
                public void result(Event event, boolean success) {
                    // The dialog closes for both a duplicate and a finished add; a duplicate
                    // (Event 1, false) leaves isRevoked unchanged.
                    clickListener.dialog.dismiss();
                    if (success) {
                        clickListener.menuClickListener.provider.certificate.isRevoked = true;
                    }
                }
            }
        }
    }

    /**
     * Hooks for the hosting view: each is given the menu and the tapped button when the sheet
     * opens and closes, and asked whether the sheet should reset system UI when shown.
     */
    interface TrustCertificateMenuListener {
        void onMenuShown(ISheetMenu menu, View selectView);

        void onMenuDismissed(ISheetMenu menu, View selectView);

        boolean shouldResetSystemUiOnShow();
    }
}
