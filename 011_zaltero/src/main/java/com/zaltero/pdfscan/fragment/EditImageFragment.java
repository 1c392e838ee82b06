/*
 * Provides the screen for editing one page of a scanned-document editing session: rotate, crop in
 * CropActivity, retake in ScannerCameraActivity, and adjust colorspace, brightness and contrast.
 * Each page gets its own ImageProcessor from loadPage and setupProcessor. Edits call
 * computePreview, and the processor's callbacks either draw a screen-sized copy into the pager
 * page or, when saveRequested or pageChangeRequested is set, write the computed result back into
 * the session. A second toolbar (twoToolbar) holds the color, brightness and contrast controls,
 * and closing it with Cancel or Back resets them to the values last committed with Done.
 * currentAdjustment records the last kind of edit and drives the Cancel/Back label and whether
 * Save is enabled.
 */
package com.zaltero.pdfscan.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zaltero.pdfscan.PDFScanManager;
import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.activity.CropActivity;
import com.zaltero.pdfscan.activity.EditImageActivity;
import com.zaltero.pdfscan.activity.ScannerCameraActivity;
import com.zaltero.pdfscan.dialog.ConfirmDialog;
import com.zaltero.pdfscan.statecolor.ColorStateItem;
import com.zaltero.pdfscan.statecolor.StateColorAdapter;
import com.zaltero.pdfscan.utils.DisplayUtils;
import com.zaltero.pdfscan.utils.ResourceUtils;
import com.zaltero.pdfscan.utils.SessionIntentUtils;
import com.zaltero.pdfscan.utils.ThreadManager;
import com.zaltero.pdfscan.viewpdf.DocumentViewerPagerAdapter;
import com.zaltero.pdfscan.views.ProgressBarView;
import com.zaltero.pdfscan.views.ToastSeekBar;
import com.zaltero.pdfscan.views.ZoomingAndPanningViewPager;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppResource;
import com.foxitsoftware.mobile.scanning.DocumentEditingSession;
import com.foxitsoftware.mobile.scanning.DocumentSessionManagerFactory;
import com.luratech.android.appframework.BitmapWithMetadata;
import com.luratech.android.appframework.DetectionResult;
import com.luratech.android.appframework.ImageProcessor;
import com.luratech.android.appframework.ImageProcessorListener;

import java.util.ArrayList;
import java.util.List;

public class EditImageFragment extends Fragment implements EditImageActivity.BackPressListener, ImageProcessorListener, ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Keys for the kinds of edit that isEdited compares against currentAdjustment;
     * applySeekBarLevel uses the same literal strings "brightness" and "contrast", so slider edits
     * also count as edits.
     */
    private static String ACTION_ROTATE = "rotate";
    private static String ACTION_CROP = "corp";
    private static String ACTION_BRIGHTNESS = "brightness";
    private static String ACTION_CONTRAST = "contrast";
    private static String ACTION_COLORSPACE = "colorspace";
    private static String ACTION_CAMERA = "camera";
    public static String currentAction;
    public static String pendingTag;
    /**
     * Image of initialPage, captured in onCreateView before any edit; Cancel writes it back at
     * currentPage to discard the changes.
     */
    private BitmapWithMetadata initialImage;
    private DocumentEditingSession editingSession;

    /**
     * Read in onDoneComputingImage to route a finished computeResult: save and finish, switch to
     * the newly selected page, or neither (plain preview). loadPage clears both flags.
     */
    private boolean saveRequested;
    private boolean pageChangeRequested;
    private ImageProcessor imageProcessor;
    /**
     * Set by the colorspace, slider and rotate edits; while true, onPageSelected asks for
     * confirmation before leaving the page instead of loading the new one.
     */
    private boolean previewDirty;
    /**
     * Crop corners handed to every new processor's DetectionResult; empty until CropActivity
     * returns. onClick clamps them to the 0..1 range before sending them to crop.
     */
    private PointF[] cropPoints = new PointF[0];
    /**
     * Number of processor runs that have started but not finished; it is only changed inside
     * runOnUiThread, and the progress bar is shown on 0 to 1 and dismissed on 1 to 0.
     */
    protected int pendingProcessCount;
    private int initialPage;
    private int currentPage;
    private DocumentViewerPagerAdapter pagerAdapter;
    private ZoomingAndPanningViewPager pageViewPager;
    private ProgressBarView progressBar;
    private ImageView rotateButton;
    private ImageView remakeButton;
    private ImageView cropButton;
    private ImageView colorButton;
    private TextView cancelButton;
    private TextView saveButton;
    private RelativeLayout twoToolbar;
    private LinearLayout oneToolbar;
    private RecyclerView colorStateRecycler;
    private ImageView colorTabIcon;
    private ImageView brightnessTabIcon;
    private ImageView contrastTabIcon;
    private ToastSeekBar brightnessSeekBar;
    private ToastSeekBar contrastSeekBar;
    private Context appContext;
    /**
     * Empty until the first edit, so isEdited is false for a page that has not been touched.
     */
    private String currentAdjustment = "";
    private List<ColorStateItem> colorStateItems = new ArrayList<>();
    private StateColorAdapter colorStateAdapter = null;
    /**
     * Slider progress committed by Done in the adjustment panel; restoreAdjustments reapplies
     * these when the panel is closed without Done. Both start at 0.
     */
    private int savedBrightness = 0;
    private int savedContrast = 0;
    private LinearLayout colorStateContainer;
    /**
     * -1 until onCreate stores the UI_MODE_NIGHT bits, so onConfigurationChanged can tell when
     * day/night mode actually flips.
     */
    private int nightModeFlags = -1;

    // True once any edit has been applied to the current page.
    private boolean isEdited() {
        return currentAdjustment.equals(ACTION_CROP)
                || currentAdjustment.equals(ACTION_ROTATE)
                || currentAdjustment.equals(ACTION_BRIGHTNESS)
                || currentAdjustment.equals(ACTION_CONTRAST)
                || currentAdjustment.equals(ACTION_COLORSPACE)
                || currentAdjustment.equals(ACTION_CAMERA);
    }

    /**
     * With only the main toolbar showing, the label and Save state follow isEdited. For example,
     * an untouched page shows Back and a disabled Save at half opacity, and after a rotate it
     * shows Cancel and an enabled Save. While the panel is open the label is always Cancel, and
     * Save's state is set by the color-button branch of onClick.
     */
    private void updateToolbarButtons() {
        if (twoToolbar.getVisibility() == View.GONE) {
            if (isEdited()) {
                cancelButton.setText(R.string.scan_string_cancel);
                saveButton.setEnabled(true);
                saveButton.setAlpha(1f);
            } else {
                cancelButton.setText(R.string.scan_string_back);
                saveButton.setEnabled(false);
                saveButton.setAlpha(0.5f);
            }
        } else {
            cancelButton.setText(R.string.scan_string_cancel);
        }
    }

    /**
     * Clears the per-page flags before creating the new processor, so a pending save or page
     * switch never carries over to another page. The title is one-based, so index 0 shows "1". It
     * returns the session's image so onCreateView can keep it as initialImage and the camera
     * result can be drawn.
     */
    private BitmapWithMetadata loadPage(int index) {
        updateTitle(index);
        currentPage = index;
        previewDirty = false;
        pageChangeRequested = false;
        saveRequested = false;
        BitmapWithMetadata img = editingSession.getImageForPage(index);
        setupProcessor(img);
        return img;
    }

    /**
     * The title is derived from the index as "" + (index + 1), so it shows the page number in
     * words a user would count.
     */
    private void updateTitle(int currentIndex) {
        getActivity().setTitle("" + (currentIndex + 1));
    }

    /**
     * Closes the previous processor first, so only one is live and the identity checks in the
     * listener callbacks drop late results from old ones. The new processor starts from the
     * current cropPoints and UNDEFINED colorspace and asks for low-resolution previews;
     * computeResult is only used when the result is written into the session.
     */
    private void setupProcessor(BitmapWithMetadata img) {
        if (imageProcessor != null) {
            imageProcessor.close();
        }
        imageProcessor = new ImageProcessor();
        imageProcessor.setComputeLowResPreview(true);
        imageProcessor.setInputImage(img);
        DetectionResult det = new DetectionResult(1, 1);
        det.setPoints(cropPoints);
        imageProcessor.setDetectionResult(det);
        imageProcessor.setImageProcessorListener(this);
        imageProcessor.setColorspace(ImageProcessor.Colorspace.UNDEFINED);
    }

    /**
     * Returns quietly when the fragment is detached. Otherwise it finds the pager child tagged
     * with the page index and draws a copy scaled by computeScaleFactor into its PDFPage view.
     */
    private void showPageBitmap(BitmapWithMetadata img, int index) {
        if (getActivity() == null) {
            return;
        }
        ImageView view = pageViewPager.findViewWithTag(index).findViewById(R.id.PDFPage);
        Bitmap b = img.getBitmap();
        float scaleFactor = computeScaleFactor(b);
        Bitmap b2 = Bitmap.createScaledBitmap(b, (int) (((float) b.getWidth()) * scaleFactor), (int) (((float) b.getHeight()) * scaleFactor), true);
        view.setImageBitmap(b2);
    }

    /**
     * Uses the smaller of the width and height ratios so the whole bitmap fits on screen. Example:
     * a 3000x4000 bitmap on a 1080x1920 screen gives 1080/3000 = 0.36, which is less than
     * 1920/4000 = 0.48, so 0.36 is returned and the preview is 1080x1440.
     */
    private float computeScaleFactor(Bitmap b) {
        int screenWidth = DisplayUtils.getInstance(getContext()).getScreenWidth();
        int screenHeight = DisplayUtils.getInstance(getContext()).getScreenHeight();
        if (((float) screenWidth) / ((float) b.getWidth()) < ((float) screenHeight) / ((float) b.getHeight())) {
            return ((float) screenWidth) / ((float) b.getWidth());
        }
        return ((float) screenHeight) / ((float) b.getHeight());
    }

    /**
     * Adds four choices in the order none, full color, black and white, and gray. Index 0 is the
     * reset choice that restoreAdjustments selects. The adapter supplies the chosen colorspace to
     * its listener, which previews it through applyColorspace.
     */
    private void initColorStates() {
        colorStateItems.add(new ColorStateItem(R.drawable.fx_photo2pdf_edit_image_color_none));
        colorStateItems.add(new ColorStateItem(R.drawable.fx_photo2pdf_edit_image_color_ful));
        colorStateItems.add(new ColorStateItem(R.drawable.fx_photo2pdf_edit_image_color_black_and_white));
        colorStateItems.add(new ColorStateItem(R.drawable.fx_photo2pdf_edit_image_color_gray));
        colorStateRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        colorStateAdapter = new StateColorAdapter(getActivity(), colorStateItems);
        colorStateRecycler.setHasFixedSize(true);
        colorStateRecycler.setAdapter(colorStateAdapter);
        colorStateAdapter.setListener(new StateColorAdapter.ColorSelectListener() {
            @Override
            public void onColorSelected(View view, int position, ImageProcessor.Colorspace colorspace, RecyclerView.ViewHolder holder) {
                applyColorspace(colorspace);
            }
        });
    }

    /**
     * Changes only the processor's colorspace and recomputes the preview; rotation, crop and
     * slider levels already set on the processor stay in effect.
     */
    private void applyColorspace(ImageProcessor.Colorspace colorspace) {
        currentAdjustment = ACTION_COLORSPACE;
        imageProcessor.setColorspace(colorspace);
        imageProcessor.computePreview();
        previewDirty = true;
    }

    /**
     * Maps slider progress to a truncated level: 0..8 for brightness and 0..5 for contrast.
     * Example with max 100 and progress 50: brightness gets 0.5 * 8 = 4, and contrast gets 0.5 * 5
     * = 2.5, which becomes 2. For a type matching neither string, only the preview is recomputed.
     */
    private void applySeekBarLevel(ToastSeekBar seekBar, int progress, String type) {
        if (type.equals("brightness")) {
            int brightnessLevel = (int) (((float) progress / ((float) seekBar.getMax())) * 8.0f);
            currentAdjustment = "brightness";
            imageProcessor.setBrightnessLevel(brightnessLevel);
        } else if (type.equals("contrast")) {
            int contrastLevel = (int) (((float) progress / ((float) seekBar.getMax())) * 5.0f);
            currentAdjustment = "contrast";
            imageProcessor.setContrastLevel(contrastLevel);
        }
        imageProcessor.computePreview();
        previewDirty = true;
    }

    /**
     * Returns true when it closed the panel, so Cancel and Back stop there instead of leaving the
     * screen. Any slider or color change made since the last Done is undone by restoreAdjustments.
     */
    private boolean hideColorPanel() {
        if (twoToolbar.getVisibility() == View.VISIBLE) {
            twoToolbar.setVisibility(View.GONE);
            oneToolbar.setVisibility(View.VISIBLE);
            colorStateRecycler.setVisibility(View.GONE);
            colorStateContainer.setVisibility(View.GONE);
            brightnessSeekBar.setVisibility(View.GONE);
            contrastSeekBar.setVisibility(View.GONE);
            saveButton.setText(R.string.scan_string_save);
            updateToolbarButtons();
            restoreAdjustments();
            return true;
        }
        return false;
    }

    /**
     * Selects the first color item and resets the colorspace to UNDEFINED, then reapplies saved
     * contrast and then saved brightness. Each step calls computePreview, so three preview runs
     * are started, and each marks the preview dirty.
     */
    private void restoreAdjustments() {
        for (int i = 0; i < colorStateItems.size(); i++) {
            if (i == 0) {
                colorStateItems.get(i).setSelected(true);
                applyColorspace(ImageProcessor.Colorspace.UNDEFINED);
            } else {
                colorStateItems.get(i).setSelected(false);
            }
        }
        colorStateAdapter.notifyUpdateData();
        applySeekBarLevel(contrastSeekBar, savedContrast, "contrast");
        contrastSeekBar.setProgress(savedContrast);
        applySeekBarLevel(brightnessSeekBar, savedBrightness, "brightness");
        brightnessSeekBar.setProgress(savedBrightness);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(false);
        PDFScanManager.instance();

        nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (nightModeFlags != (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK)) {
            nightModeFlags = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
            ThemeUtil.setTintList(colorTabIcon, ThemeUtil.getSelectedIconColor(getContext()));
            ThemeUtil.setTintList(brightnessTabIcon, ThemeUtil.getSelectedIconColor(getContext()));
            ThemeUtil.setTintList(contrastTabIcon, ThemeUtil.getSelectedIconColor(getContext()));
            brightnessSeekBar.setProgressColor(ThemeConfig.getInstance(getContext()).getPrimaryColor());
            contrastSeekBar.setProgressColor(ThemeConfig.getInstance(getContext()).getPrimaryColor());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        appContext = getActivity().getApplicationContext();
        Intent intent = getActivity().getIntent();
        try {
            editingSession = (DocumentEditingSession) SessionIntentUtils.getSession(intent);
        } catch (Exception ex) {
            editingSession = DocumentSessionManagerFactory.getInstance().createSession();
            ex.printStackTrace();
        }
        // Defaults to the first page when the "page" extra is absent.
        initialPage = intent.getIntExtra("page", 0);
        View parent = inflater.inflate(R.layout.fx_photo2pdf_fragment_editimage, container, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            parent.setForceDarkAllowed(false);
        }
        parent.setBackgroundColor(AppResource.getColor(appContext, R.color.scan_color_2E2E2E));
        pageViewPager = parent.findViewById(R.id.scanner_edit_image_pager);
        pagerAdapter = new DocumentViewerPagerAdapter(editingSession, getFragmentManager());
        pageViewPager.setAdapter(pagerAdapter);
        pageViewPager.addOnPageChangeListener(this);
        pageViewPager.setCurrentItem(initialPage);
        // Swiping is disabled, so page changes come only from setCurrentItem calls in this class.
        pageViewPager.setSwipeEnabled(false);
        initialImage = loadPage(initialPage);
        rotateButton = parent.findViewById(R.id.scanner_edit_image_rotate_button);
        rotateButton.setOnClickListener(this);
        remakeButton = parent.findViewById(R.id.scanner_edit_image_remake_button);
        remakeButton.setOnClickListener(this);
        cropButton = parent.findViewById(R.id.scanner_edit_image_crop_button);
        cropButton.setOnClickListener(this);
        colorButton = parent.findViewById(R.id.scanner_edit_image_color_button);
        colorButton.setImageResource(R.drawable.fx_photo2pdf_editimage_brightness);
        colorButton.setOnClickListener(this);
        if (DisplayUtils.getInstance(appContext).isPad()) {
            ((LinearLayout.LayoutParams) remakeButton.getLayoutParams()).rightMargin = ResourceUtils.getDimensionPixelSize(appContext, R.dimen.scan_bottombar_button_space_pad);
            ((LinearLayout.LayoutParams) rotateButton.getLayoutParams()).rightMargin = ResourceUtils.getDimensionPixelSize(appContext, R.dimen.scan_bottombar_button_space_pad);
            ((LinearLayout.LayoutParams) cropButton.getLayoutParams()).rightMargin = ResourceUtils.getDimensionPixelSize(appContext, R.dimen.scan_bottombar_button_space_pad);
        }
        cancelButton = parent.findViewById(R.id.scanner_edit_image_cancel_button);
        cancelButton.setOnClickListener(this);
        saveButton = parent.findViewById(R.id.scanner_edit_image_save_button);
        saveButton.setOnClickListener(this);
        progressBar = parent.findViewById(R.id.scanner_edit_image_progress_bar);
        oneToolbar = parent.findViewById(R.id.scanner_edit_image_one_toolbar);
        oneToolbar.setBackgroundColor(AppResource.getColor(appContext, R.color.ux_color_black));
        twoToolbar = parent.findViewById(R.id.scanner_edit_image_two_toolbar);
        twoToolbar.setBackgroundColor(AppResource.getColor(appContext, R.color.ux_color_black));

        colorStateContainer = parent.findViewById(R.id.scanner_ll_color_state_bg);
        colorStateRecycler = parent.findViewById(R.id.scanner_edit_image_recycler_view_color_state);
        // Sets the background's alpha to 102 of 255, about 40 percent opacity.
        colorStateContainer.getBackground().setAlpha(102);
        initColorStates();

        colorTabIcon = parent.findViewById(R.id.scanner_edit_image_color_image_view);
        brightnessTabIcon = parent.findViewById(R.id.scanner_edit_image_brightness_image_view);
        contrastTabIcon = parent.findViewById(R.id.scanner_edit_image_contrast_image_view);
        colorTabIcon.setOnClickListener(this);
        brightnessTabIcon.setOnClickListener(this);
        contrastTabIcon.setOnClickListener(this);
        ThemeUtil.setTintList(colorTabIcon, ThemeUtil.getSelectedIconColor(getContext()));
        ThemeUtil.setTintList(brightnessTabIcon, ThemeUtil.getSelectedIconColor(getContext()));
        ThemeUtil.setTintList(contrastTabIcon, ThemeUtil.getSelectedIconColor(getContext()));
        colorTabIcon.setSelected(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            rotateButton.setForceDarkAllowed(false);
            remakeButton.setForceDarkAllowed(false);
            cropButton.setForceDarkAllowed(false);
            colorButton.setForceDarkAllowed(false);
            colorTabIcon.setForceDarkAllowed(false);
            brightnessTabIcon.setForceDarkAllowed(false);
            contrastTabIcon.setForceDarkAllowed(false);
        }
        brightnessSeekBar = parent.findViewById(R.id.scanner_edit_image_brightness_seek_bar);
        brightnessSeekBar.setProgressColor(ThemeConfig.getInstance(getContext()).getPrimaryColor());
        contrastSeekBar = parent.findViewById(R.id.scanner_edit_image_contrast_seek_bar);
        contrastSeekBar.setProgressColor(ThemeConfig.getInstance(getContext()).getPrimaryColor());
        // One toast view is shared by both sliders; the tab branches in onClick show only one
        // slider at a time.
        View seekBarToastView = LayoutInflater.from(getContext()).inflate(R.layout.fx_photo2pdf_fragment_editimage_seek_bar_toast, null);
        brightnessSeekBar.setToastView(seekBarToastView);
        brightnessSeekBar.setBrightLevel(true);
        brightnessSeekBar.setProgressListener(new ToastSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                applySeekBarLevel(brightnessSeekBar, progress, "brightness");
            }
        });
        contrastSeekBar.setToastView(seekBarToastView);
        contrastSeekBar.setBrightLevel(false);
        contrastSeekBar.setProgressListener(new ToastSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                applySeekBarLevel(brightnessSeekBar, progress, "contrast");
            }
        });

        ((EditImageActivity) getActivity()).setBackPressListener(this);
        updateToolbarButtons();

        return parent;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; each branch handles one button or panel tab.
        int id = v.getId();
        if (id == R.id.scanner_edit_image_cancel_button) {
            if (getActivity() != null) {
                // With the panel open, Cancel only closes it; otherwise it puts initialImage back
                // at currentPage and finishes. The processor is closed in either case after the
                // activity check.
                if (hideColorPanel()) {
                    return;
                }
                editingSession.replacePage(currentPage, initialImage);
                getActivity().finish();
            }
            if (imageProcessor != null) {
                imageProcessor.close();
            }
        } else if (id == R.id.scanner_edit_image_save_button) {
            // In the panel, Save is labeled Done: it closes the panel and commits the current
            // slider positions as the values restoreAdjustments returns to. In the main toolbar it
            // requests the full result, and onDoneComputingImage writes it and finishes.
            if (twoToolbar.getVisibility() == View.VISIBLE) {
                twoToolbar.setVisibility(View.GONE);
                oneToolbar.setVisibility(View.VISIBLE);

                colorStateRecycler.setVisibility(View.GONE);
                colorStateContainer.setVisibility(View.GONE);
                brightnessSeekBar.setVisibility(View.GONE);
                contrastSeekBar.setVisibility(View.GONE);

                savedContrast = contrastSeekBar.getProgress();
                savedBrightness = brightnessSeekBar.getProgress();

                saveButton.setText(R.string.scan_string_save);
                updateToolbarButtons();
            } else {
                saveRequested = true;
                imageProcessor.computeResult();
            }
        } else if (id == R.id.scanner_edit_image_remake_button) {
            // Request 107 sends the camera activity the session id and page index; an OK result
            // reloads that page from the session in onActivityResult.
            Intent intent = new Intent(getActivity(), ScannerCameraActivity.class);
            SessionIntentUtils.saveSessionId(intent, editingSession);
            intent.putExtra("EXTRA_REMAKE_INDEX", initialPage);
            startActivityForResult(intent, 107);
        } else if (id == R.id.scanner_edit_image_rotate_button) {
            // Each tap adds another counterclockwise rotation to the processor and previews it;
            // the rotation is only saved when computeResult runs.
            colorButton.setImageResource(R.drawable.fx_photo2pdf_editimage_brightness);
            pageViewPager.addOnPageChangeListener(this);
            pageViewPager.setCurrentItem(initialPage);
            imageProcessor.rotate(ImageProcessor.RotationDirection.CCW);
            imageProcessor.computePreview();
            previewDirty = true;
            currentAdjustment = ACTION_ROTATE;
            updateToolbarButtons();
        } else if (id == R.id.scanner_edit_image_crop_button) {
            colorButton.setImageResource(R.drawable.fx_photo2pdf_editimage_brightness);
            // Request 104 sends the page index, the pager's size and the current corners to
            // CropActivity; onActivityResult applies the corners it returns.
            Intent intent = new Intent(getActivity(), CropActivity.class);
            SessionIntentUtils.saveSessionId(intent, editingSession);
            intent.putExtra("page", currentPage);
            intent.putExtra("width", pageViewPager.getWidth());
            intent.putExtra("height", pageViewPager.getHeight());
            ArrayList<PointF> convertedPoints = new ArrayList<>();
            for (PointF point : cropPoints) {
                // Clamps in place, so cropPoints itself changes: x = -0.02 becomes 0 and 1.3
                // becomes 1.
                point.x = Math.min(1, Math.max(0, point.x));
                point.y = Math.min(1, Math.max(0, point.y));
                convertedPoints.add(point);
            }
            intent.putExtra("RESULT_DETECTION", convertedPoints);
            pageViewPager.addOnPageChangeListener(this);
            pageViewPager.setCurrentItem(initialPage);
            startActivityForResult(intent, 104);
        } else if (id == R.id.scanner_edit_image_color_button) {
            // Opens the adjustment panel: Save becomes an enabled Done and the label is Cancel.
            // All three tabs are cleared, and a tab branch below then shows its own control.
            pageViewPager.addOnPageChangeListener(this);
            pageViewPager.setCurrentItem(initialPage);
            oneToolbar.setVisibility(View.GONE);
            saveButton.setText(R.string.scan_string_done);
            saveButton.setEnabled(true);
            saveButton.setAlpha(1f);
            cancelButton.setText(R.string.scan_string_cancel);
            twoToolbar.setVisibility(View.VISIBLE);
            colorTabIcon.setSelected(false);
            brightnessTabIcon.setSelected(false);
            contrastTabIcon.setSelected(false);
        } else if (id == R.id.scanner_edit_image_color_image_view) {
            // Each tab branch selects its own icon and shows only its control: the color list with
            // its background, the brightness slider, or the contrast slider.
            colorTabIcon.setSelected(true);
            brightnessTabIcon.setSelected(false);
            contrastTabIcon.setSelected(false);
            colorStateRecycler.setVisibility(View.VISIBLE);
            colorStateContainer.setVisibility(View.VISIBLE);
            brightnessSeekBar.setVisibility(View.GONE);
            contrastSeekBar.setVisibility(View.GONE);
        } else if (id == R.id.scanner_edit_image_brightness_image_view) {
            colorTabIcon.setSelected(false);
            brightnessTabIcon.setSelected(true);
            contrastTabIcon.setSelected(false);
            colorStateRecycler.setVisibility(View.GONE);
            colorStateContainer.setVisibility(View.GONE);
            brightnessSeekBar.setVisibility(View.VISIBLE);
            contrastSeekBar.setVisibility(View.GONE);
        } else if (id == R.id.scanner_edit_image_contrast_image_view) {
            colorTabIcon.setSelected(false);
            brightnessTabIcon.setSelected(false);
            contrastTabIcon.setSelected(true);
            colorStateRecycler.setVisibility(View.GONE);
            colorStateContainer.setVisibility(View.GONE);
            brightnessSeekBar.setVisibility(View.GONE);
            contrastSeekBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // If the page has unsaved preview edits and the position differs, the user must confirm.
        // Confirm starts computeResult with pageChangeRequested set, so the result is written to
        // the old page before the new one loads. Cancel moves the pager back, and that selection
        // equals currentPage, so nothing further happens. Without edits the new page loads at
        // once.
        if (previewDirty) {
            if (currentPage != position) {
                new ConfirmDialog(getActivity()) {
                    @Override
                    protected void onConfirm() {
                        pageChangeRequested = true;
                        imageProcessor.computeResult();
                    }

                    @Override
                    protected void onCancel() {
                        pageViewPager.setCurrentItem(currentPage);
                    }
                }.show();
            }
        } else {
            loadPage(position);
        }
    }

    @Override
    public void onStartedProcessingImage(ImageProcessor proc) {
        // Callbacks from a processor that has since been replaced are ignored. Only the first of
        // overlapping runs shows the progress bar.
        if (proc == this.imageProcessor) {
            ThreadManager.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (pendingProcessCount++ == 0) {

                        progressBar.showProgress(EditImageFragment.this.getActivity(), false);
                    }
                }
            });

        }
    }

    @Override
    public void onDoneComputingImage(final ImageProcessor proc, final BitmapWithMetadata result) {
        // Routes the result by flag. A page change writes it at currentPage, the page it was
        // computed for, before loadPage moves to the pager's current item. A save writes it at the
        // pager's current item, returns result code 1010 with isUpdate and page extras, finishes,
        // and closes the processor. Otherwise it is only shown as a preview.
        if (proc == this.imageProcessor) {
            ThreadManager.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (--pendingProcessCount == 0) {
                        progressBar.dismiss();
                    }
                    if (pageChangeRequested) {
                        int newPage = pageViewPager.getCurrentItem();
                        editingSession.replacePage(currentPage, result);
                        loadPage(newPage);
                    } else if (saveRequested) {
                        int index = pageViewPager.getCurrentItem();
                        editingSession.replacePage(index, result);
                        if (getActivity() != null) {
                            Intent data = getActivity().getIntent();
                            data.putExtra("isUpdate", true);
                            data.putExtra("page", currentPage);
                            getActivity().setResult(1010, data);
                            getActivity().finish();
                        }
                        proc.close();
                    } else {
                        showPageBitmap(result, pageViewPager.getCurrentItem());
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than OK leaves the page untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 104:
                currentAdjustment = ACTION_CROP;
                ArrayList<PointF> list = data.getExtras().getParcelableArrayList("RESULT_DETECTION");
                // Only the first four returned points are kept as crop corners; a list with fewer
                // than four throws IndexOutOfBoundsException.
                list = new ArrayList<>(list.subList(0, 4));
                cropPoints = list.toArray(new PointF[list.size()]);
                DetectionResult det = new DetectionResult(1, 1);
                det.setPoints(cropPoints);
                imageProcessor.setDetectionResult(det);
                imageProcessor.computePreview();

                updateToolbarButtons();

                break;
            case 107:
                currentAdjustment = ACTION_CAMERA;
                // The camera activity replaced the page in the session, so it is reloaded and
                // drawn; loadPage also builds a new processor and clears the flags for it.
                BitmapWithMetadata newImg = loadPage(initialPage);
                showPageBitmap(newImg, initialPage);
                updateToolbarButtons();
                break;
        }
    }

    @Override
    public void onBack() {
        if (getActivity() != null) {
            if (hideColorPanel()) {
                return;
            }
            getActivity().finish();
        }
        if (imageProcessor != null) {
            imageProcessor.close();
        }
    }
}
