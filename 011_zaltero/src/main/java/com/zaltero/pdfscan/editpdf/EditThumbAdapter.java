package com.zaltero.pdfscan.editpdf;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.pdfscan.R;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppResource;

import java.util.Collections;
import java.util.List;

/**
 * Grid adapter over page thumbnails. The pages and selectedPages lists are held by reference, so
 * changes here and in the caller are seen by both. A drag reorders the list and the document
 * together.
 */
public class EditThumbAdapter extends RecyclerView.Adapter<EditThumbAdapter.PageViewHolder> implements ThumbItemTouchHelper.OnItemMoveListener {
    private List<ThumbItem> pages;
    private List<ThumbItem> selectedPages;
    private Context context;

    private OnItemClickListener itemClickListener;

    private boolean selectionMode = false;
    private boolean draggable = false;

    public EditThumbAdapter(Context context, List<ThumbItem> pages, List<ThumbItem> selectedPages) {
        this.context = context;
        this.pages = pages;
        this.selectedPages = selectedPages;
    }

    /**
     * Repeats the move in the document of the item now at fromPosition. It is called after the
     * list swaps, so both positions are the original drag indexes.
     */
    private void movePage(int fromPosition, int toPosition) {
        ThumbItem p = pages.get(fromPosition);
        p.getDocument().movePage(fromPosition, toPosition);
    }

    private void swapItems(int fromPosition, int toPosition) {
        Collections.swap(pages, fromPosition, toPosition);
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void addPage(ThumbItem page) {
        pages.add(page);
    }

    public List<ThumbItem> getPages() {
        return pages;
    }

    public void removePage(int position) {
        pages.remove(position);
    }

    public void clearPages() {
        pages.clear();
    }

    @NonNull
    @Override
    public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View rootView = layoutInflater.inflate(R.layout.fx_photo2pdf_edit_grid_item, parent, false);
        return new PageViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull PageViewHolder holder, int position) {
        holder.bind(pages.get(position), position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Adjacent swaps shift every item between the two positions by one, matching what
        // notifyItemMoved animates. Moving 0 to 2 in [A,B,C] gives [B,C,A], whereas a single swap
        // would give [C,B,A].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                swapItems(i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                swapItems(i, i - 1);
            }
        }
        // The document is moved after the list so both end in the same order.
        movePage(fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Click and long-click listeners sit only on the thumbnail image, so taps on other parts of
     * the cell are not reported here.
     */
    class PageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private TextView pageNumber;
        private ImageView thumbView;
        private CheckBox checkBox;

        PageViewHolder(@NonNull View itemView) {
            super(itemView);
            pageNumber = itemView.findViewById(R.id.scanner_edit_grid_page_number);
            checkBox = itemView.findViewById(R.id.scanner_edit_grid_item_chose);
            thumbView = itemView.findViewById(R.id.scanner_edit_grid_thumb);
            thumbView.setOnClickListener(this);
            thumbView.setOnLongClickListener(this);

        }

        void bind(ThumbItem page, int number) {
            // Shown numbers are 1-based: position 0 displays "1".
            pageNumber.setText("" + (number + 1));
            thumbView.setImageBitmap(page.getThumbnail());
            int visibility = View.GONE;
            if (selectionMode) {
                visibility = View.VISIBLE;
            }
            // The checkbox is tinted only in selection mode, when it is visible.
            if (selectionMode) {
                checkBox.getBackground().setColorFilter(new PorterDuffColorFilter(AppResource.getColor(context, com.zaltero.uiextensions.R.color.b1), PorterDuff.Mode.SRC_IN));
                ThemeUtil.setTintList(checkBox, ThemeUtil.getCheckboxColor(context));
            }
            checkBox.setVisibility(visibility);
            // The checked state always comes from the shared selection list, so a recycled view
            // never keeps a previous cell's check.
            checkBox.setChecked(selectedPages.contains(page));
        }

        @Override
        public void onClick(View v) {
            int viewID = v.getId();
            int position = getAdapterPosition();
            if (viewID == R.id.scanner_edit_grid_thumb) {
                // In selection mode a tap toggles the page's membership and rebinds that cell. The
                // listener is called afterwards and sees the updated selection.
                if (selectionMode) {
                    ThumbItem page = pages.get(position);
                    if (selectedPages.contains(page)) {
                        selectedPages.remove(page);
                    } else {

                        selectedPages.add(page);
                    }
                    notifyItemChanged(position);
                }

                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position, this);
                }
            }
        }

        @Override
        public boolean onLongClick(View v) {
            int viewID = v.getId();
            int position = getAdapterPosition();
            if (viewID == R.id.scanner_edit_grid_thumb) {
                if (itemClickListener != null) {
                    itemClickListener.onItemLongClick(v, position, this);
                }
            }
            // Returning false leaves the long press unconsumed, so the view may still deliver a
            // click when the finger lifts.
            return false;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, RecyclerView.ViewHolder holder);

        void onItemLongClick(View view, int position, RecyclerView.ViewHolder holder);
    }
}
