/*
 * Lets the user edit a list of choice options in a full-screen dialog and reports the edited list
 * back through a callback. The constructor builds the title bar and the RecyclerView with its
 * adapter once; showOptions loads the items for each showing and registers the data observer and
 * the layout-change listener. The data observer turns on the right title button and switches
 * between the list and the empty prompt as items are added or removed. On dismissal both listeners
 * are unregistered and the callback receives the confirmed flag and the item list.
 */
package com.zaltero.uiextensions.annots.form;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.dialog.MatchDialog;
import com.zaltero.uiextensions.controls.dialog.UIMatchDialog;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.pdfreader.LayoutChangeListener;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.IResult;

import java.util.ArrayList;

public class ChoiceOptionsDialog extends UIMatchDialog {
    private PDFViewCtrl pdfViewCtrl;
    private UIExtensionsManager uiExtensionsManager;

    /**
     * Item list passed to the adapter in showOptions and handed unchanged to the callback on
     * dismissal.
     */
    private ArrayList<ChoiceItemInfo> selectedItems = new ArrayList<>();

    private IResult<ArrayList<ChoiceItemInfo>, Object, Object> resultCallback;

    private ChoiceOptionsAdapter optionsAdapter;
    /**
     * SINGLE_SELECT only applies while the content view is built in the constructor; showOptions
     * replaces it with the caller's mode.
     */
    private ChoiceOptionsAdapter.SelectMode selectMode = ChoiceOptionsAdapter.SelectMode.SINGLE_SELECT;
    private RecyclerView optionsList;
    private LinearLayoutManager layoutManager;

    private LinearLayout noOptionsPromptLayout;
    private ImageView noOptionsPromptIcon;

    /**
     * Set to false by the back button and by showOptions, and to true only by the right title
     * button, so any other way of closing reports false.
     */
    private boolean confirmed = false;

    public ChoiceOptionsDialog(Context context, PDFViewCtrl pdfViewCtrl) {
        super(context);
        this.pdfViewCtrl = pdfViewCtrl;
        this.uiExtensionsManager = (UIExtensionsManager)pdfViewCtrl.getUIExtensionsManager();

        // initDialog must run first, but its dismiss listener uses optionsAdapter, which
        // initContentView creates; that listener only fires after both have run.
        initDialog();
        initContentView();
    }

    private void initDialog() {
        setTitle(AppResource.getString(mContext, R.string.fx_form_item_list));
        setBackButtonText(AppResource.getString(mContext, R.string.fx_string_cancel));
        setBackButtonVisible(View.VISIBLE);
        setBackButtonStyle(0);
        setTitlePosition(BaseBar.TB_Position.Position_CENTER);
        setStyle(1);
        setRightButtonVisible(View.VISIBLE);

        setOnDLDismissListener(new MatchDialog.DismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the registrations made in showOptions, so each showOptions call should be
                // followed by one dismissal before the next.
                uiExtensionsManager.unregisterLayoutChangeListener(layoutChangeListener);

                optionsAdapter.unregisterAdapterDataObserver(dataObserver);
                if (null != resultCallback) {
                    resultCallback.onResult(confirmed, selectedItems, null, null);
                }
            }
        });

        setListener(new MatchDialog.DialogListener() {
            @Override
            public void onBackClick() {
                // No dismiss call here; the dialog closes on its own and the dismiss listener then
                // reports confirmed as false.
                confirmed = false;
            }

            @Override
            public void onResult(long btType) {}

            @Override
            public void onTitleRightButtonClick() {
                confirmed = true;
                dismiss();
            }
        });
    }

    private void initContentView() {
        View contentView = View.inflate(mContext, R.layout.form_choice_options_layout, null);

        noOptionsPromptLayout = (LinearLayout) contentView.findViewById(R.id.form_no_options_prompt_ll);
        noOptionsPromptIcon = (ImageView) contentView.findViewById(R.id.form_no_options_prompt_iv);
        // The tint is applied here and reapplied in themeColorChanged when the theme colour
        // changes.
        noOptionsPromptIcon.setColorFilter(ThemeConfig.getInstance(mContext).getPrimaryColor());

        optionsList = (RecyclerView) contentView.findViewById(R.id.form_choice_options_list);
        optionsAdapter = new ChoiceOptionsAdapter(mContext, pdfViewCtrl);
        optionsAdapter.setSelectMode(selectMode);
        optionsAdapter.setRootView(getRootView());
        // Any edit reported by the adapter makes the right button usable, since showOptions starts
        // it disabled.
        optionsAdapter.setOnItemChangedListener(new ChoiceOptionsAdapter.OnItemChangedListener() {
            @Override
            public void onItemChanged() {
                setRightButtonEnable(true);
            }
        });
        optionsList.setAdapter(optionsAdapter);

        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        optionsList.setLayoutManager(layoutManager);
        optionsList.setItemAnimator(new DefaultItemAnimator());

        View addOptionButton = contentView.findViewById(R.id.form_add_option_ll);
        ImageView addOptionIcon = (ImageView) contentView.findViewById(R.id.form_add_option_iv);
        ThemeUtil.setTintList(addOptionIcon, ThemeUtil.getPrimaryIconColor(mContext));
        addOptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionsAdapter.addNewItem();
            }
        });

        setContentView(contentView);
    }

    public void showOptions(ChoiceOptionsAdapter.SelectMode selectMode, ArrayList<ChoiceItemInfo> items, IResult<ArrayList<ChoiceItemInfo>, Object, Object> resultCallback) {
        // Resets the result from any earlier showing, so a reused dialog does not report a stale
        // confirmation.
        confirmed = false;
        this.selectedItems = FormUtil.cloneChoiceOptions(items);
        this.resultCallback = resultCallback;
        this.selectMode = selectMode;

        // The right button stays disabled until the adapter or the data observer reports an edit.
        setRightButtonEnable(false);

        // An empty list shows the prompt layout in place of the RecyclerView; the data observer
        // swaps them back as items come and go.
        if (selectedItems.size() > 0) {
            optionsList.setVisibility(View.VISIBLE);
            noOptionsPromptLayout.setVisibility(View.GONE);
        } else {
            optionsList.setVisibility(View.GONE);
            noOptionsPromptLayout.setVisibility(View.VISIBLE);
        }

        optionsAdapter.setChoiceOptions(selectedItems);
        optionsAdapter.setSelectMode(selectMode);
        optionsAdapter.notifyUpdateData();
        // Registered after notifyUpdateData, so notifications raised while loading the initial
        // items do not reach this observer.
        optionsAdapter.registerAdapterDataObserver(dataObserver);

        uiExtensionsManager.registerLayoutChangeListener(layoutChangeListener);
    }

    private RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            // Scrolls to the position just past the inserted range: one item inserted at position
            // 3 scrolls to position 4.
            optionsList.smoothScrollToPosition(positionStart + itemCount);
            setRightButtonEnable(true);
            // The first item added to an empty list hides the prompt and shows the list.
            if (optionsList.getVisibility() == View.GONE) {
                noOptionsPromptLayout.setVisibility(View.GONE);
                optionsList.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            setRightButtonEnable(true);
            // Removing the last item brings the empty prompt back.
            if (optionsAdapter.getItemCount() == 0) {
                noOptionsPromptLayout.setVisibility(View.VISIBLE);
                optionsList.setVisibility(View.GONE);
            }
        }
    };

    private LayoutChangeListener layoutChangeListener = new LayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom) {
            // Ignores layouts that have zero width and zero height, and layouts that happen while
            // the dialog is hidden; otherwise it resizes the dialog and lets the adapter re-lay
            // out its rows.
            if ((right != left || bottom != top) && isShowing()) {
                resetWH();
                optionsAdapter.updateLayout(layoutManager);
            }
        }
    };

    @Override
    public void themeColorChanged() {
        super.themeColorChanged();
        noOptionsPromptIcon.setColorFilter(ThemeConfig.getInstance(mContext).getPrimaryColor());
    }
}
