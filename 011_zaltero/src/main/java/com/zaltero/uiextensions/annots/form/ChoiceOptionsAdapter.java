/*
 * Shows a list of ChoiceItemInfo as editable rows and writes each edit straight back into that
 * list. Typing in a row sets both the label and the export value of its option. The check box sets
 * the default and the current selection together, and in SINGLE_SELECT mode it clears both on
 * every other row. The delete button removes the option. Each of these changes calls the
 * item-changed listener. addNewItem records the new row in focusPosition. bind then gives that
 * row's label the focus once and resets the position, and updateLayout scrolls to the row only
 * while it is still pending.
 */
package com.zaltero.uiextensions.annots.form;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.browser.adapter.SuperAdapter;
import com.zaltero.uiextensions.browser.adapter.viewholder.SuperViewHolder;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;

/**
 * The rows of a choice field's option list: each option's label can be typed, its default
 * selection checked, and the option deleted. In SINGLE_SELECT mode checking an option unchecks
 * the others.
 */
public class ChoiceOptionsAdapter extends SuperAdapter<ChoiceItemInfo> {
    public enum SelectMode {
        SINGLE_SELECT,
        MULTI_SELECT
    }

    public interface OnItemChangedListener {
        void onItemChanged();
    }

    private ArrayList<ChoiceItemInfo> options = new ArrayList<>();
    private SelectMode selectMode = SelectMode.SINGLE_SELECT;
    private OnItemChangedListener itemChangedListener;
    private View rootView;
    /**
     * -1 means no row is waiting for focus. addNewItem sets the position, and bind puts it back to
     * -1 once the row has asked for focus.
     */
    private int focusPosition = -1;

    public ChoiceOptionsAdapter(Context context, PDFViewCtrl pdfViewCtrl) {
        super(context);
    }

    public void setSelectMode(SelectMode selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * The list is edited in place.
     */
    public void setChoiceOptions(ArrayList<ChoiceItemInfo> options) {
        // No refresh is made here; call notifyUpdateData afterwards so the rows are rebuilt from
        // the new list.
        this.options = options;
    }

    public void setOnItemChangedListener(OnItemChangedListener listener) {
        itemChangedListener = listener;
    }

    /**
     * The view whose soft keyboard is closed when a row is deleted.
     */
    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    /**
     * Appends an empty option, whose label field then takes the focus.
     */
    public void addNewItem() {
        options.add(new ChoiceItemInfo());
        // The new row's index: with three options already present, the new one is at 3.
        focusPosition = options.size() - 1;
        notifyItemInserted(focusPosition);
    }

    /**
     * Keeps the row being typed in on screen after the list changed its size.
     */
    public void updateLayout(LinearLayoutManager layoutManager) {
        // A position left pending can lie past the end of the list after rows were deleted, so it
        // is checked before scrolling.
        if (focusPosition >= 0 && focusPosition < options.size()) {
            layoutManager.scrollToPosition(focusPosition);
        }
    }

    @Override
    public void notifyUpdateData() {
        notifyDataSetChanged();
    }

    @Override
    public ChoiceItemInfo getDataItem(int position) {
        return options.get(position);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new OptionViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.form_choice_option_item, parent, false));
    }

    private void reportChange() {
        if (itemChangedListener != null) {
            itemChangedListener.onItemChanged();
        }
    }

    private class OptionViewHolder extends SuperViewHolder {
        private final CheckBox checkBox;
        private final EditText labelView;
        private final View deleteView;
        private ChoiceItemInfo item;

        OptionViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.form_choice_option_check);
            labelView = itemView.findViewById(R.id.form_choice_option_text);
            deleteView = itemView.findViewById(R.id.form_choice_option_delete);
            checkBox.setOnClickListener(this);
            deleteView.setOnClickListener(this);
            labelView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // item is null while bind sets the text, so that programmatic change is
                    // ignored. An unchanged text also reports nothing.
                    if (item != null && !s.toString().equals(item.optionLabel)) {
                        item.optionLabel = s.toString();
                        // The export value always follows the typed label.
                        item.optionValue = s.toString();
                        reportChange();
                    }
                }
            });
        }

        @Override
        public void bind(BaseBean data, int position) {
            // Clearing item first keeps the TextWatcher from writing the old text into whichever
            // option this recycled holder showed before.
            item = null;
            labelView.setText(((ChoiceItemInfo) data).optionLabel);
            checkBox.setChecked(((ChoiceItemInfo) data).defaultSelected);
            // item is set only after the views hold the new values, so later typing goes to this
            // option.
            item = (ChoiceItemInfo) data;
            if (position == focusPosition) {
                labelView.requestFocus();
                focusPosition = -1;
            }
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION comes while the row is being removed or is not yet laid out, and the
            // click is then dropped.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (v == deleteView) {
                if (rootView != null) {
                    // The keyboard is hidden before the row, which may hold the focused EditText,
                    // disappears.
                    AppUtil.dismissInputSoft(rootView);
                }
                options.remove(position);
                notifyItemRemoved(position);
            } else {
                // The CheckBox has already toggled when its click listener runs, so this is the
                // new state.
                boolean checked = checkBox.isChecked();
                // Unchecking, or any click in MULTI_SELECT mode, leaves the other options
                // untouched. In single mode this can leave no option selected.
                if (checked && selectMode == SelectMode.SINGLE_SELECT) {
                    for (int i = 0; i < options.size(); i++) {
                        if (options.get(i).defaultSelected && i != position) {
                            options.get(i).defaultSelected = false;
                            options.get(i).selected = false;
                            // Only the rows that changed are redrawn; the clicked row already
                            // shows its own state.
                            notifyItemChanged(i);
                        }
                    }
                }
                options.get(position).defaultSelected = checked;
                options.get(position).selected = checked;
            }
            // Reached after both a delete and a check, so the listener hears about either change.
            reportChange();
        }
    }
}
