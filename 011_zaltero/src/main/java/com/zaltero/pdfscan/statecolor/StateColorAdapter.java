/*
 * Shows a list of color-mode choices for an edited image and reports the chosen mode to a
 * listener. The constructor marks the first item selected. A tap in StateColorViewHolder clears
 * the flag on every other item, sets it on the tapped one, hands the position and the colorspace
 * from getColorspace to the listener, then redraws all rows. When bind runs, only the selected row
 * shows its border. The adapter and its holders share one items list, and setListener must be
 * called before the first tap.
 */
package com.zaltero.pdfscan.statecolor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.pdfscan.R;
import com.zaltero.uiextensions.browser.adapter.SuperAdapter;
import com.zaltero.uiextensions.browser.adapter.viewholder.SuperViewHolder;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.luratech.android.appframework.ImageProcessor;

import java.util.List;

public class StateColorAdapter extends SuperAdapter<ColorStateItem> {

    public interface ColorSelectListener {
        void onColorSelected(View v, int itemPos, ImageProcessor.Colorspace colorspace, RecyclerView.ViewHolder itemHolder);
    }

    private Context context;
    private List<ColorStateItem> items;

    private ColorSelectListener listener;

    public StateColorAdapter(Context context, List<ColorStateItem> items) {
        super(context);
        this.context = context;
        this.items = items;
        // The list must hold at least one item, since get(0) throws on an empty list.
        ColorStateItem item = items.get(0);
        item.setSelected(true);
    }

    public void notifyUpdateData(){
        notifyDataSetChanged();
    }

    @Override
    public ColorStateItem getDataItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fx_photo2pdf_edit_image_state_color_item, parent, false);
        return new StateColorAdapter.StateColorViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(ColorSelectListener listener){
        this.listener = listener;
    }

    /**
     * Positions 0 to 3 map to fixed colorspaces. Any other position, such as 4 or -1, returns
     * null, and that null is what the listener receives.
     */
    public ImageProcessor.Colorspace getColorspace(int pos){
        ImageProcessor.Colorspace colorspace = null;
        switch (pos){
            case 0:
                colorspace = ImageProcessor.Colorspace.UNDEFINED;
                break;
            case 1:
                colorspace = ImageProcessor.Colorspace.RGBA_WB;
                break;
            case 2:
                colorspace = ImageProcessor.Colorspace.BITONAL;
                break;
            case 3:
                colorspace = ImageProcessor.Colorspace.GRAYSCALE;
                break;
            default:
                break;
        }
        return colorspace;
    }

    class StateColorViewHolder extends SuperViewHolder {

        private ImageView stateImage, backgroundImage;
        private View marginView;

        public StateColorViewHolder(View itemView) {
            super(itemView);
            this.stateImage = itemView.findViewById(R.id.iv_state_img);
            this.marginView = itemView.findViewById(R.id.view_state_margin);
            this.backgroundImage = itemView.findViewById(R.id.iv_state_bg);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BaseBean data, int position) {
            ColorStateItem item = (ColorStateItem) data;
            stateImage.setImageResource(item.getImageRes());
            backgroundImage.setImageResource(R.drawable.fx_photo2pdf_editimg_color_border);
            // Only the last row drops its trailing margin. With 4 items, that is position 3.
            if (position == items.size() - 1){
                marginView.setVisibility(View.GONE);
            } else {
                marginView.setVisibility(View.VISIBLE);
            }

            ThemeUtil.setTintList(backgroundImage, ThemeUtil.getItemIconColor(context));
            // The border is made INVISIBLE rather than GONE, so selected and unselected rows keep
            // the same size.
            if (item.isSelected()){
                backgroundImage.setVisibility(View.VISIBLE);
            }else {
                backgroundImage.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onClick(View view) {
            // If the holder has no adapter position (-1), no index matches and every item ends up
            // deselected.
            int pos = getAdapterPosition();

            for (int i = 0; i < items.size(); i++){
                if (i == pos){
                    items.get(pos).setSelected(true);
                }else{
                    items.get(i).setSelected(false);
                }
            }
            // The listener is called without a null check, so setListener must run before any row
            // is tapped.
            listener.onColorSelected(view, pos, getColorspace(pos), this);
            // A full refresh is needed because the row that lost its selection must redraw too,
            // not only the tapped one.
            notifyUpdateData();
        }
    }
}
