/*
 * Presents image adjustments as an expandable list of three groups: colour, brightness and
 * contrast. The inner adapter gives the colour group four text rows, each mapped to a colorspace
 * choice, and the other two groups one seek bar row; user actions are reported through
 * editImageListener, which must be set before any row is tapped or dragged. Selected colour index
 * and bar values live in fields, because rows are inflated anew on every request and are restored
 * from them.
 */
package com.zaltero.pdfscan.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.editimage.ColorspaceItem;
import com.zaltero.pdfscan.editimage.EditImageGroup;
import com.zaltero.pdfscan.editimage.EditImageListener;
import com.zaltero.pdfscan.utils.ResourceUtils;
import com.luratech.android.appframework.ImageProcessor;

import java.util.ArrayList;

/**
 * EditImage options list view.
 */

public class EditImageListView extends ExpandableListView implements AdapterView.OnItemSelectedListener {

  /**
   * Shared by all three groups; only the colour group shows all four entries.
   */
  private ArrayList<String> options;
  private ArrayList<EditImageGroup> groups;

  private OptionsAdapter adapter;
  private int brightnessProgress = 10; // Initial value of brightness
  private int contrastProgress = 10; // Initial value of contrast
  /**
   * Until a bar is first moved the bars keep their layout default; afterwards both are set from
   * the stored values on each rebind.
   */
  private boolean progressChanged; // Is the progress modified

  // Interface callback of color/brightness/contrast change
  private EditImageListener editImageListener;

  public EditImageListView(Context context) {
    super(context);

    loadOptions();
    initList();
  }

  public EditImageListView(Context context, AttributeSet xmlAttrs) {
    super(context, xmlAttrs);

    loadOptions();
    initList();
  }

  private void loadOptions() {
    // The order of the adds fixes child positions 0–3 of the colour group and of its selection
    // marker.
    progressChanged = false;

    groups = new ArrayList<>();
    options = new ArrayList<>();

    // The option list for each group
    options.add(ResourceUtils.getString(getContext(), R.string.photo2pdf_editimage_color_none)); // None
    options.add(ResourceUtils.getString(getContext(), R.string.photo2pdf_editimage_color_colours)); // Color
    options.add(ResourceUtils.getString(getContext(), R.string.photo2pdf_editimage_color_blackandwhite)); // Black And White
    options.add(ResourceUtils.getString(getContext(), R.string.photo2pdf_editimage_color_Gray)); // Gray

    // Group
    groups.add(new EditImageGroup(ResourceUtils.getString(getContext(), R.string.photo2pdf_editimage_color), options)); // Color
    groups.add(new EditImageGroup(ResourceUtils.getString(getContext(), R.string.photo2pdf_editimage_brightness), options)); // Brightness
    groups.add(new EditImageGroup(ResourceUtils.getString(getContext(), R.string.photo2pdf_editimage_contrast), options)); // Contrast
  }

  private void initList() {
    // The built-in indicator is hidden because each group row draws its own arrow icon.
    setGroupIndicator(null);

    adapter = new OptionsAdapter();
    setAdapter(adapter);

    // Every group starts collapsed.
    for (int i = 0; i < adapter.getGroupCount(); i++)
      collapseGroup(i);
  }

  // Set interface callback
  public void setEditImageListener(EditImageListener editImageListener) {
    // The row handlers call this listener without a null check, so it must be set before user
    // interaction.
    this.editImageListener = editImageListener;
  }

  @Override
  public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
  }

  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {
  }

  class OptionsAdapter extends BaseExpandableListAdapter {

    /**
     * Colour row that shows the selection marker; the first option initially.
     */
    int selectedIndex = 0; // Select position

    @Override
    public int getGroupCount() {
      return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
      // Four rows for the colour options, one seek bar row for brightness and contrast.
      return (groupPosition == 0) ? 4 : 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
      return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
      // For groups 1 and 2 only position 0 is requested, which returns the first option string.
      return groups.get(groupPosition).options.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
      return groups.get(groupPosition).groupId;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
      // Child position doubles as the id; with hasStableIds false the list does not rely on ids
      // across data changes.
      return childPosition;
    }

    @Override
    public boolean hasStableIds() {
      return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

      GroupViewHolder groupViewHolder = new GroupViewHolder();
      // A fresh row is inflated on each call and convertView is not reused, so no old listeners or
      // state carry over.
      convertView = View.inflate(getContext(), R.layout.fx_photo2pdf_editimage_listview_item, null);
      groupViewHolder.title = convertView.findViewById(R.id.photo2pdf_editimage_listview_item_tv);
      groupViewHolder.icon = convertView.findViewById(R.id.photo2pdf_editimage_listview_item_iv);

      EditImageGroup editImageGroup = (EditImageGroup) getGroup(groupPosition);
      groupViewHolder.title.setText(editImageGroup.title);

      if (isExpanded)
        groupViewHolder.icon.setImageResource(R.mipmap.fx_photo2pdf_editimage_listview_downarror); // Open
      else
        groupViewHolder.icon.setImageResource(R.mipmap.fx_photo2pdf_editimage_listview_uparror); // Off

      return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

      EditImageGroup editImageGroup = (EditImageGroup) getGroup(groupPosition);

      convertView = View.inflate(getContext(), R.layout.fx_photo2pdf_editimage_listview_childitem, null);

      final ChildViewHolder childViewHolder = new ChildViewHolder();
      childViewHolder.title = convertView.findViewById(R.id.photo2pdf_editimage_listview_childitem_tv);
      childViewHolder.seekBar = convertView.findViewById(R.id.photo2pdf_editimage_listview_childitem_sb);

      // Colour rows show text; the seek bar is INVISIBLE rather than GONE, so the row keeps its
      // layout size.
      if (groupPosition == 0) {

        childViewHolder.seekBar.setVisibility(View.INVISIBLE);
        childViewHolder.title.setVisibility(View.VISIBLE);
        childViewHolder.title.setText(editImageGroup.options.get(childPosition));
        childViewHolder.title.setTextSize(15f);

        final String option = editImageGroup.options.get(childPosition);
        // The colorspace is picked by comparing the row text with each option string; text
        // matching none keeps UNDEFINED.
        ColorspaceItem button = new ColorspaceItem(ImageProcessor.Colorspace.UNDEFINED, "undefined");
        if (option.equals(ResourceUtils.getString(getContext(), R.string.photo2pdf_editimage_color_none)))
          button = new ColorspaceItem(ImageProcessor.Colorspace.UNDEFINED,"undefined");
        else if (option.equals(ResourceUtils.getString(getContext(), R.string.photo2pdf_editimage_color_colours)))
          button = new ColorspaceItem(ImageProcessor.Colorspace.RGBA_WB,"white_balance");
        else if (option.equals(ResourceUtils.getString(getContext(), R.string.photo2pdf_editimage_color_blackandwhite)))
          button = new ColorspaceItem(ImageProcessor.Colorspace.BITONAL,"black_white");
        else if (option.equals(ResourceUtils.getString(getContext(), R.string.photo2pdf_editimage_color_Gray)))
          button = new ColorspaceItem(ImageProcessor.Colorspace.GRAYSCALE,"grayscale");

        childViewHolder.title.setClickable(false);
        // Copied into a final local so the click listener can capture it.
        final ColorspaceItem finalButton = button;
        convertView.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View view) {
            // Listener first, then the new index and a data change, so every colour row is rebound
            // and the marker moves to the tapped row.
            editImageListener.onColorspaceChanged(option, finalButton);
            setSelectedIndex(childPosition);
            notifyDataSetChanged();
          }
        });

        if (childPosition == selectedIndex)
          convertView.findViewById(R.id.photo2pdf_editimage_listview_childitem_select).setVisibility(View.VISIBLE);
        else
          convertView.findViewById(R.id.photo2pdf_editimage_listview_childitem_select).setVisibility(View.INVISIBLE);
      } else {

        childViewHolder.title.setVisibility(View.INVISIBLE);
        childViewHolder.seekBar.setVisibility(View.VISIBLE);

        // Set current progress value
        if (progressChanged) {
          if (groupPosition == 1)
            childViewHolder.seekBar.setProgress(brightnessProgress);
          else if (groupPosition == 2)
            childViewHolder.seekBar.setProgress(contrastProgress);
        }

        // Attached after setProgress, so restoring the stored value does not report a change to
        // editImageListener.
        childViewHolder.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

          @Override
          public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The value is stored before notifying, so a later rebind restores it.
            progressChanged = true;

            if (groupPosition == 1)
              brightnessProgress = progress;
            else if (groupPosition == 2)
              contrastProgress = progress;

            // Interface callback of changed progress
            editImageListener.onProgressChanged(seekBar, progress, fromUser, (groupPosition == 1) ? "brightness" : "contrast");
          }

          @Override
          public void onStartTrackingTouch(SeekBar seekBar) {

          }

          @Override
          public void onStopTrackingTouch(SeekBar seekBar) {

          }
        });
      }

      return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
      return true;
    }

    void setSelectedIndex(int index) {
      selectedIndex = index;
    }
  }

  /**
   * Holds the views of a group row.
   */
  static class GroupViewHolder {
    public TextView title;
    public ImageView icon;
  }

  /**
   * Holds the views of a child row: the title for colour options, the seek bar for brightness and
   * contrast.
   */
  static class ChildViewHolder {
    public TextView title;
    public SeekBar seekBar;
  }
}
