/*
 * Lists the device's photo folders, each row showing a folder name, its image count and a
 * thumbnail of its first image, and opens a detail screen for the tapped folder. onCreate reads
 * the single-choice flag, starts a spinner and asks AlbumManager to load folders. Its callback
 * builds AlbumFolderAdapter, whose constructor also fills the parallel folderPaths and folderNames
 * lists that the click listener indexes by position. A registered theme observer retints the back
 * button, night-mode switches recolour the views through applyThemeColors, and both the back
 * button and a back press release AlbumManager before leaving.
 */
package com.zaltero.pdfscan.views.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.utils.DisplayUtils;
import com.zaltero.uiextensions.theme.BaseThemeAdapter;
import com.zaltero.uiextensions.theme.IThemeChangeObserver;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import java.util.ArrayList;
import java.util.List;

public class UilLocalAlbum extends UilBaseActivity implements IThemeChangeObserver {
    private LinearLayout rootLayout;
    private RelativeLayout titleBar;
    private TextView titleText;
    private View titleDivider;
    private UilFilterImageView backButton;
    private ImageView progressView;
    private TextView progressText;

    /**
     * Starts at -1 until onCreate reads it, and holds only the night-mode bits so
     * onConfigurationChanged can tell whether night mode actually flipped.
     */
    private int uiMode = -1;

    ListView folderList;
    AlbumFolderAdapter adapter;
    /**
     * Stays null until the adapter constructor fills it, in the same order as the adapter's items,
     * so a list position is also an index here.
     */
    List<String> folderPaths;
    List<String> folderNames;



    private boolean singleChoose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Intent data = getIntent();
        // Passed on unchanged to the folder detail screen.
        singleChoose = data.getBooleanExtra("EXTRA_SINGLE_CHOOSE", false);

        setContentView(R.layout.fx_photo2pdf_local_album);

        // Masking keeps only the night bits, so other uiMode changes are not mistaken for a theme
        // switch later.
        uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        rootLayout = (LinearLayout) findViewById(R.id.scanner_local_album_ll_root);
        titleBar = (RelativeLayout) findViewById(R.id.scanner_locao_album_rl_title_bar);
        titleText = (TextView) findViewById(R.id.scanner_local_album_title);
        titleDivider = findViewById(R.id.scanner_local_album_title_divider);
        backButton = (UilFilterImageView) findViewById(R.id.scanner_local_album_back_button);
        progressText = (TextView) findViewById(R.id.scanner_local_album_progress_text);

        ThemeUtil.setTintList(backButton, ThemeUtil.getItemIconColor(UilLocalAlbum.this));

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does the same AlbumManager release as onBackPressed, so leaving by either route
                // frees it.
                AlbumManager.getInstance(getApplicationContext()).release();
                UilLocalAlbum.this.finish();
            }
        });

        folderList = (ListView)findViewById(R.id.scanner_local_album_folder_list);
        folderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(UilLocalAlbum.this, UilLocalAlbumDetail.class);
                // Rows only exist once the adapter is set, and its constructor has already filled
                // both lists, so the position is always in range here.
                intent.putExtra("local_folder_path", folderPaths.get(position));
                intent.putExtra("local_folder_name", folderNames.get(position));
                intent.putExtra("EXTRA_SINGLE_CHOOSE", singleChoose);
                // With FLAG_ACTIVITY_FORWARD_RESULT, any result the detail screen sets goes to the
                // activity that started this one, not to this activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                startActivity(intent);
            }
        });

        progressView = (ImageView) findViewById(R.id.scanner_local_album_progress);
        ThemeUtil.setTintList(progressView, ThemeUtil.getPrimaryIconColor(UilLocalAlbum.this));
        Animation rotate = AnimationUtils.loadAnimation(UilLocalAlbum.this, R.anim.fx_photo2pdf_rotate_loading);
        progressView.startAnimation(rotate);

        // The load finishes later, so the callback checks the base class's destroyed flag before
        // touching views of an activity that may already be gone.
        AlbumManager.getInstance(getApplicationContext()).loadFolders(this, new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    adapter = new AlbumFolderAdapter(UilLocalAlbum.this,
                            AlbumManager.getInstance(getApplicationContext()).getFolders());
                    folderList.setAdapter(adapter);
                    progressView.clearAnimation();
                    ((View) progressView.getParent()).setVisibility(View.GONE);
                    folderList.setVisibility(View.VISIBLE);
                }
            }
        });

        // Installs a default theme adapter if none exists yet, so the registration below and the
        // unregistration in onDestroy always have an adapter to call.
        if (ThemeConfig.getInstance(this).getAdapter() == null) {
            ThemeConfig.getInstance(this).setAdapter(new BaseThemeAdapter());
        }
        ThemeConfig.getInstance(this).getAdapter().registerThemeChangeObserver(this);
    }

    @Override
    public void onThemeChanged(String themeName, int themeColor) {
        ThemeUtil.setTintList(backButton, ThemeUtil.getItemIconColor(UilLocalAlbum.this));
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int newUiMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Recolours only when night mode changes. For example, moving from day to night changes
        // the masked value, while a configuration change that keeps night mode leaves it equal and
        // skips the work.
        if (uiMode != newUiMode) {
            uiMode = newUiMode;
            applyThemeColors();
        }
    }

    public void applyThemeColors() {
        rootLayout.setBackgroundColor(getResources().getColor(R.color.b1));
        titleBar.setBackgroundColor(getResources().getColor(R.color.b2));
        titleText.setTextColor(getResources().getColor(R.color.t4));
        titleDivider.setBackgroundColor(getResources().getColor(R.color.p1));
        ThemeUtil.setTintList(progressView, ThemeUtil.getPrimaryIconColor(UilLocalAlbum.this));
        progressText.setTextColor(getResources().getColor(R.color.t3));
        // The divider is drawn from the b1 colour resource, the same colour as the root
        // background.
        folderList.setDivider(getResources().getDrawable(R.color.b1));
        // The adapter is only created once the folders have finished loading
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters so the theme adapter stops calling onThemeChanged on a destroyed activity.
        ThemeConfig.getInstance(this).getAdapter().unregisterThemeChangeObserver(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        AlbumManager.getInstance(getApplicationContext()).release();
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
    }

    class AlbumFolderAdapter extends BaseAdapter{
        Context context;
        List<AlbumFolder> items;
        DisplayImageOptions displayOptions;

        AlbumFolderAdapter(Context context, List<AlbumFolder> items){
            this.context = context;
            this.items = items;

            // Replaces the activity's lists each time an adapter is built, which keeps them
            // matched to this adapter's items.
            folderPaths = new ArrayList<String>();
            folderNames = new ArrayList<String>();
            // Images are cached in memory only. One PDF icon serves as the placeholder while
            // loading, for a missing URI and on failure, and RGB_565 uses two bytes per pixel
            // instead of ARGB_8888's four.
            displayOptions = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(false)
                    .showImageForEmptyUri(R.mipmap.fx_photo2pdf_file_type_pdf)
                    .showImageOnFail(R.mipmap.fx_photo2pdf_file_type_pdf)
                    .showImageOnLoading(R.mipmap.fx_photo2pdf_file_type_pdf)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .displayer(new SimpleBitmapDisplayer()).build();
            for(AlbumFolder folder:items){
                folderPaths.add(folder.getPath());
                folderNames.add(folder.getName());
            }
        }

        private class ViewHolder {
            ImageView thumbnail;
            TextView title;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;

            // A recycled view without a ViewHolder tag is treated like a new one and inflated
            // again, so the cast below only ever sees tagged views.
            if (convertView == null || convertView.getTag() == null){
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.fx_photo2pdf_item_albumfoler, null);
                holder.thumbnail = (ImageView) convertView.findViewById(R.id.fx_photo2pdf_item_albumfoler_imageView);
                holder.title = (TextView) convertView.findViewById(R.id.fx_photo2pdf_item_albumfoler_textview);
                convertView.setTag(holder); 
            }else{
                holder = (ViewHolder) convertView.getTag(); 
            }

            // Background and text colour are set on every bind, not only at inflation, so
            // notifyDataSetChanged after a night-mode switch brings recycled rows up to date.
            convertView.setBackground(context.getResources().getDrawable(R.drawable.fx_photo2pdf_white_gray_bg_selector));
            holder.title.setTextColor(context.getResources().getColor(R.color.t4));

            String name = items.get(position).getName();
            // Shows the name followed by the image count in parentheses. For example, a folder
            // named "Camera" holding 12 images reads "Camera(12)".
            holder.title.setText(name + "(" + items.get(position).getImages().size() + ")");
            // For a folder with no images, no load is started.
            if (items.get(position).getImages().size() > 0) {
                // Loads the folder's first image. The target size is a quarter of the screen
                // width, so a 1080-pixel-wide screen asks for 270, and a height of 0 leaves height
                // unconstrained. No loading or progress listener is given.
                ImageLoader.getInstance().displayImage(((AlbumImage) items.get(position).getImages()
                        .get(0))
                        .getImageUri(), new ImageViewAware(holder.thumbnail), displayOptions,
                        new ImageSize(DisplayUtils.getInstance(context).getScreenWidth() / 4, 0),
                        null, null);
            }

            return convertView;
        }
    }
}
