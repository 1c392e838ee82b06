package com.zaltero.pdfscan.editimage;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.zaltero.pdfscan.R;

import java.util.ArrayList;

/**
 * Spinner adapter for colorspace rows. Position 0 is a hidden placeholder, so real entries begin
 * at index 1 of items.
 */
public class ColorspaceAdapter extends ArrayAdapter<ColorspaceItem> {
    private Activity activity;
    private ArrayList<ColorspaceItem> items;


     public ColorspaceAdapter(Activity activity, int textViewResourceId, ArrayList<ColorspaceItem> items) {
        super(activity, textViewResourceId, items);
        this.items = items;
        this.activity = activity;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Position 0 returns a zero-size view so the placeholder never appears as a row in the
        // open drop-down.
        if(position == 0){
            return new NothingSelectedView();
        }
        View view = convertView;
        // A recycled placeholder has no colorspace layout, so it cannot be reused as a row and a
        // fresh one is inflated.
        if (view == null || view instanceof NothingSelectedView) {
            LayoutInflater inflater = activity.getLayoutInflater();
            view = inflater.inflate(R.layout.fx_photo2pdf_colorspaces_spinner_row, parent, false);
        }
        ColorspaceItem colorspace = items.get(position);
        ImageView colorpickerItem = view.findViewById(R.id.colorspace);
        colorpickerItem.setBackgroundResource(colorspace.getBackgroundResource());
        return view;
    }

    public class NothingSelectedView extends View {

        public NothingSelectedView() {
            super(ColorspaceAdapter.this.activity);
            // Zero width and height keep the placeholder from taking any space in the list.
            setLayoutParams(new AbsListView.LayoutParams(0, 0));
        }
    }
}
