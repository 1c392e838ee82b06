/*
 * Shows the photos of one album folder as a thumbnail grid and as a full-screen pager, and lets
 * the user tick photos to build a selection. onCreate reads the folder path, the folder name and a
 * single-choice flag from the intent extras. It then loads the folder's photos and the current
 * selection from the AlbumManager and fills the grid. The grid checkboxes and the pager's header
 * checkbox each carry their PhotoItem as a tag and all report to onCheckedChanged, which edits the
 * selection list and refreshes both finish buttons. A finish press also closes the folder list
 * activity, marks the selection as done in the AlbumManager and returns RESULT_OK.
 */
package com.zaltero.pdfscan.views.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.utils.AppUtils;
import com.zaltero.pdfscan.utils.DisplayUtils;
import com.zaltero.pdfscan.utils.ResourceUtils;
import com.zaltero.uiextensions.theme.BaseThemeAdapter;
import com.zaltero.uiextensions.theme.IThemeChangeObserver;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.UIToast;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 本类用于显示相册文件夹的内容，用于选择图片
 */
public class UilLocalAlbumDetail extends UilBaseActivity implements IThemeChangeObserver, UilMatrixImageView.OnSingleTapListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Photos of the opened folder, in grid order; stays null when the AlbumManager returns null
     * for the path, and then no grid adapter is set.
     */
    List<PhotoItem> photoList = null;
    // 用于保存用户选择的照片
    List<PhotoItem> selectedPhotos = new ArrayList<PhotoItem>();
    PhotoGridAdapter adapter;
    TextView titleView;
    GridView gridView;
    View pagerView, itemHeaderBar;
    /**
     * Full-screen pager inside pagerView; pagerView also holds the header bar with the counter,
     * the back button and selectCheckBox.
     */
    UilAlbumViewPager viewPager;
    TextView photoCountView, finishButton, headerFinishButton;
    ImageView backButton;
    /**
     * Header checkbox in pager mode; its tag is the photo on the current page, so onCheckedChanged
     * knows which photo to add or remove.
     */
    CheckBox selectCheckBox;
    UilFilterImageView backView;
    AlbumManager albumManager;

    String folderPath;   // 文件夹的全路径地址
    String folderName;   // 文件夹名称
    View dividerView;// 文件夹列表底部的横线
    View titleBar;

    /**
     * Night-mode bits of the last applied configuration; -1 until onCreate reads the real value.
     */
    private int uiMode = -1;
    LinearLayout rootLayout;

    private boolean singleChoose;

    /**
     * Upper bound on selectedPhotos.size() in multi-choice mode; set to 1 when single choice is
     * requested.
     */
    private int maxCount = 9;

    /**
     * 显示单个照片
     *
     * @param position 照片在列表中的位置
     */
    private void showPagerView(int position) {
        // A new pager adapter is built from photoList on every call, so pager indices equal list
        // indices, which onPageSelected relies on when it reads photoList by index.
        pagerView.setVisibility(View.VISIBLE);
        gridView.setVisibility(View.GONE);
        findViewById(R.id.album_title_bar).setVisibility(View.GONE);
        viewPager.setAdapter(viewPager.new LocalViewPagerAdapter(photoList));
        viewPager.setCurrentItem(position);
        photoCountView.setText((position + 1) + "/" + photoList.size());
        // For other positions the jump fires onPageSelected, which binds the header checkbox; page
        // 0 of a freshly set adapter is already current, so no page change occurs and the binding
        // is done here.
        if (position == 0) {
            selectCheckBox.setTag(photoList.get(position));
            selectCheckBox.setChecked(selectedPhotos.contains(photoList.get(position)));
        }
    }

    /**
     * 显示相册的图片列表
     */
    private void showGridView() {
        // Hides the pager and shows the grid again; the grid is then refreshed so ticks made or
        // cleared in the pager show on the thumbnails.
        pagerView.setVisibility(View.GONE);
        gridView.setVisibility(View.VISIBLE);
        findViewById(R.id.album_title_bar).setVisibility(View.VISIBLE);
        ((BaseAdapter) gridView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fx_photo2pdf_local_album_detail);
        // Keeps only the night-mode bits, so onConfigurationChanged can tell a day/night switch
        // apart from other configuration changes.
        uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        rootLayout = findViewById(R.id.scanner_album_details_ll_root);
        backView = findViewById(R.id.scanner_local_album_back_button);
        titleView = (TextView) findViewById(R.id.album_title);
        finishButton = (TextView) findViewById(R.id.album_finish);
        headerFinishButton = (TextView) findViewById(R.id.header_finish);
        gridView = (GridView) findViewById(R.id.gridview);
        titleBar = findViewById(R.id.album_title_bar);
        dividerView = findViewById(R.id.album_details_title_bar_divider);

        viewPager = (UilAlbumViewPager) findViewById(R.id.albumviewpager);
        pagerView = findViewById(R.id.pagerview);
        photoCountView = (TextView) findViewById(R.id.header_bar_photo_count);
        viewPager.addOnPageChangeListener(pageChangeListener);
        viewPager.setnOnSingleTapListener(this);
        backButton = (ImageView) findViewById(R.id.header_bar_photo_back);
        ThemeUtil.setTintList(backButton, ThemeUtil.getItemIconColor(this));

        itemHeaderBar = findViewById(R.id.album_item_header_bar);
        selectCheckBox = (CheckBox) findViewById(R.id.checkbox);
        selectCheckBox.setOnCheckedChangeListener(this);
        ThemeUtil.setTintList(selectCheckBox, ThemeUtil.getCheckboxColor(this));
        backButton.setOnClickListener(this);
        finishButton.setOnClickListener(this);
        ThemeUtil.setTintList(finishButton, ThemeUtil.getPrimaryTextColor(this));
        headerFinishButton.setOnClickListener(this);
        ThemeUtil.setTintList(headerFinishButton, ThemeUtil.getPrimaryTextColor(this));
        backView.setOnClickListener(this);
        ThemeUtil.setTintList(backView, ThemeUtil.getItemIconColor(this));
        finishButton.setContentDescription(ResourceUtils.getString(getApplicationContext(), R.string.scan_string_done));
        // Requires the caller to pass extras; without them getExtras() returns null and this line
        // throws.
        folderPath = getIntent().getExtras().getString("local_folder_path");
        folderName = getIntent().getExtras().getString("local_folder_name");

        singleChoose = getIntent().getBooleanExtra("EXTRA_SINGLE_CHOOSE", false);
        if (singleChoose) {
            maxCount = 1;
        }

        // The selection is read from the AlbumManager instead of starting from the empty list
        // declared on the field.
        albumManager = AlbumManager.getInstance(getApplicationContext());
        List<PhotoItem> photos = albumManager.getFolderPhotos(folderPath);
        selectedPhotos = albumManager.getSelectedPhotos();
        if (photos != null) {
            photoList = photos;
            adapter = new PhotoGridAdapter(getApplicationContext(), photos);
            titleView.setText(folderName);
            gridView.setAdapter(adapter);
            String done = ResourceUtils.getString(getApplicationContext(), R.string.scan_string_done);
            // 用户已经选取了图片，在完成按钮上显示选取图片的数量
            if (selectedPhotos.size() + albumManager.getAddedCount() > 0) {
                // The text counts only selectedPhotos, while enabling also counts photos the
                // AlbumManager reports as already added; with 0 selected and 2 added, the button
                // shows the done text plus (0/9) and is enabled.
                finishButton.setText(done + "(" + selectedPhotos.size() + "/" + maxCount + ")");
                finishButton.setEnabled(true);
                headerFinishButton.setText(done + "(" + selectedPhotos.size() + "/" + maxCount + ")");
                headerFinishButton.setEnabled(true);
                ThemeUtil.setTintList(headerFinishButton, ThemeUtil.getPrimaryTextColor(this));
                ThemeUtil.setTintList(finishButton, ThemeUtil.getPrimaryTextColor(this));
            } else {
                headerFinishButton.setEnabled(false);
                finishButton.setEnabled(false);
                finishButton.setText(done);
                headerFinishButton.setText(done);
            }
        }
        // Reset on every open; only the finish branch of onClick sets it back to true.
        AlbumManager.getInstance(getApplicationContext()).setSelectionDone(false);
        // Creates a theme adapter when none exists, so the registration below has an adapter to
        // register with.
        if (ThemeConfig.getInstance(this).getAdapter() == null) {
            ThemeConfig.getInstance(this).setAdapter(new BaseThemeAdapter());
        }
        ThemeConfig.getInstance(this).getAdapter().registerThemeChangeObserver(this);
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Example: switching the device to dark mode changes these bits from UI_MODE_NIGHT_NO to
        // UI_MODE_NIGHT_YES, so the theme is reapplied; a rotation leaves them unchanged and
        // nothing is redone.
        int mode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (uiMode != mode) {
            uiMode = mode;
            applyTheme();
        }
    }

    /**
     * Re-tints the icons and checkboxes and reloads the colour resources, which resolve to the
     * current day or night values. It is called on a theme change and on a day/night switch. The
     * grid refresh makes getView tint every visible checkbox again.
     */
    public void applyTheme() {
        ThemeUtil.setTintList(backView, ThemeUtil.getItemIconColor(this));
        ThemeUtil.setTintList(finishButton, ThemeUtil.getPrimaryTextColor(this));
        ThemeUtil.setTintList(headerFinishButton, ThemeUtil.getPrimaryTextColor(this));
        ThemeUtil.setTintList(backButton, ThemeUtil.getItemIconColor(this));
        ThemeUtil.setTintList(selectCheckBox, ThemeUtil.getCheckboxColor(this));
        rootLayout.setBackgroundColor(getResources().getColor(R.color.b1));
        titleBar.setBackgroundColor(getResources().getColor(R.color.b2));
        titleView.setTextColor(getResources().getColor(R.color.t4));
        dividerView.setBackgroundColor(getResources().getColor(R.color.p1));
        itemHeaderBar.setBackgroundColor(getResources().getColor(R.color.b2));
        photoCountView.setTextColor(getResources().getColor(R.color.t4));
        if (adapter != null) {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate, so the theme adapter stops calling this
        // activity after it is destroyed.
        ThemeConfig.getInstance(this).getAdapter().unregisterThemeChangeObserver(this);
        super.onDestroy();
    }

    @Override
    public void onThemeChanged(String themeName, int mode) {
        applyTheme();
    }

    /**
     * 照片列表的适配器类
     */
    public class PhotoGridAdapter extends BaseAdapter {
        List<PhotoItem> photos;
        private Context context;
        DisplayImageOptions displayOptions;

        /**
         * Thumbnails are cached in memory only and use one placeholder icon for an empty URI, a
         * failure and loading. RGB_565 stores two bytes per pixel instead of four, halving the
         * bitmap memory.
         */
        public PhotoGridAdapter(Context context, List<PhotoItem> list) {
            this.context = context;
            photos = list;
            //设置imageLoader要显示的配置项
            displayOptions = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(false)
                    .showImageForEmptyUri(R.mipmap.fx_photo2pdf_file_type_pdf)
                    .showImageOnFail(R.mipmap.fx_photo2pdf_file_type_pdf)
                    .showImageOnLoading(R.mipmap.fx_photo2pdf_file_type_pdf)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .displayer(new SimpleBitmapDisplayer())
                    .build();
        }

        @Override
        public int getCount() {

            return photos.size();
        }

        public PhotoItem getPhoto(int position) {

            return photos.get(position);
        }

        @Override
        public Object getItem(int position) {

            return getPhoto(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, since the list has no other stable key.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled view without a holder tag is treated as new and is inflated again.
            if (convertView == null || convertView.getTag() == null) {
                // 布局文件fx_photo2pdf_simple_list_item中含有一个ImageView和一个CheckBox对象
                holder = new ViewHolder();
                convertView = getLayoutInflater().inflate(R.layout.fx_photo2pdf_simple_list_item, null);
                holder.imageView = (ImageView) convertView.findViewById(R.id.fx_photo2pdf_simple_list_item_imageView);
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.fx_photo2pdf_simple_list_item_checkbox);
                // The activity is the listener, so grid ticks go through the same selection rules
                // as the pager checkbox.
                holder.checkBox.setOnCheckedChangeListener(UilLocalAlbumDetail.this);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Thumbnails are requested with a target width of a quarter of the screen and height
            // 0; on a 1080-pixel-wide screen that is 270 pixels.
            PhotoItem photo = photos.get(position);

            // imageLoader加载photo的逻辑
            ImageLoader.getInstance().displayImage(photo.getImageUri(),
                    new ImageViewAware(holder.imageView),
                    displayOptions,
                    new ImageSize(DisplayUtils.getInstance(context).getScreenWidth() / 4, 0),
                    imageLoadingListener,
                    null);


            // The tag is set before setChecked below. If a recycled checkbox flips state,
            // onCheckedChanged then runs for this photo, whose membership already matches the new
            // state. In multi-choice mode this leaves the list unchanged.
            holder.checkBox.setTag(photo); // 每个CheckBox 绑定它所对应的photo对象




            holder.checkBox.setChecked(selectedPhotos.contains(photo));

            // The checkbox background is filled with the b1 colour before the theme tint is
            // applied to the box itself.
            holder.checkBox.getBackground().setColorFilter(new PorterDuffColorFilter(AppResource.getColor(context, com.zaltero.uiextensions.R.color.b1), PorterDuff.Mode.SRC_IN));
            ThemeUtil.setTintList(holder.checkBox, ThemeUtil.getCheckboxColor(context));

            // A new listener is attached on each bind so that it captures the current position and
            // not the one from a recycled row.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UilLocalAlbumDetail.this.showPagerView(position);
                }
            });

            return convertView;
        }

        // 保存所有视图子项需要的对象的视图
        private class ViewHolder {
            ImageView imageView;
            CheckBox checkBox;
        }
    }

    /**
     * Multiplies each colour channel of a loaded thumbnail by 238/255, about 0.93, so the image is
     * slightly darkened; loads with an empty URI are skipped, and errors are only printed.
     */
    SimpleImageLoadingListener imageLoadingListener = new SimpleImageLoadingListener() {
        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            if (TextUtils.isEmpty(imageUri)) {
                return;
            }
            try {
                ((ImageView) view).getDrawable().setColorFilter(Color.argb(255, 238, 238, 238), PorterDuff.Mode.MULTIPLY);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int index) {
            if (viewPager.getAdapter() != null) {
                String count = (index + 1) + "/" + viewPager.getAdapter().getCount();
                photoCountView.setText(count);
                selectCheckBox.setTag(photoList.get(index));
                selectCheckBox.setChecked(selectedPhotos.contains(photoList.get(index)));

            } else {
                photoCountView.setText("0/0");
            }
        }
    };

    @Override
    public void toggleTitleBar() {
        // Runs on a single tap in the pager and fades the header bar out or in over 300 ms.
        if (itemHeaderBar.getVisibility() == View.VISIBLE) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            alphaAnimation.setDuration(300);
            itemHeaderBar.startAnimation(alphaAnimation);
            itemHeaderBar.setVisibility(View.GONE);
        } else {
            itemHeaderBar.setVisibility(View.VISIBLE);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setDuration(300);
            itemHeaderBar.startAnimation(alphaAnimation);
        }
    }

    // finish 按钮  和后退按钮的单击监听器
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.header_bar_photo_back) {
            showGridView();
        } else if (id == R.id.album_finish || id == R.id.header_finish) {

            // Ignores a quick second tap so that the finish sequence runs only once.
            if (AppUtils.isFastDoubleClick()) {
                return;
            }
            // Both finish buttons are disabled so that the other one cannot start the sequence
            // again while the activity closes.
            finishButton.setEnabled(false);
            headerFinishButton.setEnabled(false);
            // Closing the folder list here means both screens leave together and the result goes
            // straight back to the screen that opened the album.
            ActivityStack.getInstance().finishActivity(UilLocalAlbum.class); // 关闭LocalAlbum ，即相册文件夹列表
            AlbumManager.getInstance(getApplicationContext()).setSelectionDone(true);
            this.setResult(Activity.RESULT_OK);
            this.finish();
        } else if (id == R.id.scanner_local_album_back_button) {
            this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        // In pager mode, back returns to the grid first; only a back press from the grid closes
        // the activity.
        if (pagerView.getVisibility() == View.VISIBLE) {
            showGridView();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Runs for grid checkboxes and the header checkbox, including the setChecked calls in
        // getView and onPageSelected; the photo always comes from the checkbox tag.
        if (!isChecked) {
            // 如果取消选定该图片，则把它从 selectedPhotos 中删除
            if (selectedPhotos.contains(buttonView.getTag())) {
                selectedPhotos.remove(buttonView.getTag());
            }
        } else {
            // In single-choice mode a tick replaces the whole selection, and the grid is refreshed
            // so the previously ticked thumbnail is cleared.
            if (singleChoose) {
                selectedPhotos.clear();
                selectedPhotos.add((PhotoItem) buttonView.getTag());
                ((BaseAdapter) adapter).notifyDataSetChanged();
            } else {
                if (!selectedPhotos.contains(buttonView.getTag())) {
                    // With maxCount 9 and 9 photos selected, a tenth tick shows a toast and
                    // unticks the box. That setChecked(false) runs this method again, finds the
                    // photo absent and refreshes the buttons before this return.
                    if (selectedPhotos.size() >= maxCount && !singleChoose) {
                        UIToast.getInstance(UilLocalAlbumDetail.this).show(getString(R.string.scan_select_photo_most));
                        buttonView.setChecked(false);
                        return;
                    }
                    selectedPhotos.add((PhotoItem) buttonView.getTag());
                }
            }
        }
        String done = ResourceUtils.getString(getApplicationContext(), R.string.scan_string_done);
        // Same button rule as in onCreate: the count shows this selection, while enabling also
        // includes photos the AlbumManager already holds as added.
        if (selectedPhotos.size() + AlbumManager.getInstance(getApplicationContext()).getAddedCount() > 0) {
            finishButton.setText(done + "(" + selectedPhotos.size() + "/" + maxCount + ")");
            finishButton.setEnabled(true);
            headerFinishButton.setText(done + "(" + selectedPhotos.size() + "/" + maxCount + ")");
            headerFinishButton.setEnabled(true);
            ThemeUtil.setTintList(headerFinishButton, ThemeUtil.getPrimaryTextColor(this));
            ThemeUtil.setTintList(finishButton, ThemeUtil.getPrimaryTextColor(this));
        } else {
            finishButton.setText(done);
            finishButton.setEnabled(false);
            headerFinishButton.setText(done);
            headerFinishButton.setEnabled(false);
        }
    }
}
