/*
 * Drives the capture screen. It hosts the camera surface and feeds each captured frame through an
 * ImageProcessor, one at a time. Each result is appended to a shared DocumentEditingSession, or
 * replaces one page when a remake index is passed, and is mirrored as a thumbnail in photoItems.
 * Toolbar buttons toggle the torch, continuous shooting, auto detection and page format. The done
 * button either hands the session to an editor or steps a string-keyed save state machine
 * (saveStage) through session-manager callbacks to write a PDF locally and report it.
 */
package com.zaltero.pdfscan.fragment;

import android.animation.Animator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.pdfscan.PDFScanManager;
import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.ScanSettings;
import com.zaltero.pdfscan.activity.EditImageActivity;
import com.zaltero.pdfscan.activity.EditPDFActivity;
import com.zaltero.pdfscan.activity.FormatActivity;
import com.zaltero.pdfscan.format.Format;
import com.zaltero.pdfscan.takephotolist.PhotoItem;
import com.zaltero.pdfscan.takephotolist.TakePhotoListAdapter;
import com.zaltero.pdfscan.takephotolist.TakePhotoTouchHelper;
import com.zaltero.pdfscan.utils.AppUtils;
import com.zaltero.pdfscan.utils.DisplayUtils;
import com.zaltero.pdfscan.utils.FileUtils;
import com.zaltero.pdfscan.utils.IResultCallback;
import com.zaltero.pdfscan.utils.ResourceUtils;
import com.zaltero.pdfscan.utils.SessionIntentUtils;
import com.zaltero.pdfscan.utils.ThreadManager;
import com.zaltero.pdfscan.views.CameraSurfaceView;
import com.zaltero.pdfscan.views.DetectionResultView;
import com.zaltero.pdfscan.views.ProgressBarView;
import com.zaltero.pdfscan.views.ResultMessageView;
import com.zaltero.pdfscan.views.util.AlbumImage;
import com.zaltero.pdfscan.views.util.AlbumManager;
import com.zaltero.pdfscan.views.util.UilLocalAlbum;
import com.zaltero.uiextensions.controls.dialog.UITextEditDialog;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppFileUtil;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppSharedPreferences;
import com.zaltero.uiextensions.utils.UIToast;
import com.foxitsoftware.mobile.scanning.DocumentEditingSession;
import com.foxitsoftware.mobile.scanning.DocumentSession;
import com.foxitsoftware.mobile.scanning.DocumentSessionManager;
import com.foxitsoftware.mobile.scanning.DocumentSessionManagerFactory;
import com.luratech.android.appframework.BitmapWithMetadata;
import com.luratech.android.appframework.CaptureService;
import com.luratech.android.appframework.CaptureServiceResultListener;
import com.luratech.android.appframework.CaptureServiceShutterListener;
import com.luratech.android.appframework.CaptureServiceUpdateListener;
import com.luratech.android.appframework.DetectionResult;
import com.luratech.android.appframework.Document;
import com.luratech.android.appframework.DocumentManager;
import com.luratech.android.appframework.DocumentManagerListener;
import com.luratech.android.appframework.ImageProcessor;
import com.luratech.android.appframework.ImageProcessorListener;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registers as shutter, result and update listener on the camera view in onCreateView, and as
 * listener on each ImageProcessor it creates. It also registers as document-manager listener in
 * onCreate and passes itself as progress listener to every session save and load.
 */
public class ScannerCameraFragment extends Fragment implements CaptureServiceResultListener,
        CaptureServiceUpdateListener, CaptureServiceShutterListener, ImageProcessorListener,
        View.OnClickListener,
        DocumentSessionManager.ProgressListener, DocumentManagerListener {
    private static final String TAG = ScannerCameraFragment.class.getSimpleName();

    private Context appContext;

    private FrameLayout cameraFrame;
    private CameraSurfaceView cameraView;
    private CaptureService captureService;

    private DetectionResultView detectionView;
    private ResultMessageView messageView;
    private ProgressBarView progressView;

    ImageView takePictureButton;
    private ImageView chooseImageButton;
    private TextView previewCountText;
    private ImageView torchButton;
    private ImageView continuousButton;
    private ImageView autoDetectButton;
    private ImageView pageSizeButton;
    private FrameLayout photosButtonFrame;
    private View photosPanel;
    private TextView cancelButton;
    /**
     * Queue of captures still to process. Only the head computes at a time; onDoneComputingImage
     * removes and closes the finished one, and in continuous mode starts the next.
     */
    private ArrayList<ImageProcessor> processors = new ArrayList<>();
    // current page format.
    private Format pageFormat;
    // page format matching threshold
    private static float formatMatchThreshold = 20.0f;
    private String filePath = "";
    private String fileName;
    private int finishAction = 0;// 0: default; 1: save  2:edit
    private String documentName = "";
    // original device orintentation before starting the camera
    private int savedOrientation;
    // auto detection on/off?
    private boolean autoDetect = false;
    // continuous shutter on/off?
    private boolean continuousShooting = false;
    // torch status on/off?
    private boolean torchOn = false;
    private boolean pendingUpdate = false;
    /**
     * Set from an editor result with code 1010. onResume then refreshes only this page's
     * thumbnail, unless refreshAll asks for a full rebuild.
     */
    private int updatedPage = -1;
    ImageView deleteImage;
    TextView doneButton;
    TakePhotoListAdapter photoAdapter;
    private RecyclerView photosRecycler;
    /**
     * Backs photoAdapter. The add, delete and refresh paths change it at the same index they
     * change in the session, so position i shows session page i.
     */
    ArrayList<PhotoItem> photoItems = new ArrayList<>();
    View rootView;
    DocumentEditingSession editingSession;
    /**
     * Holds -1 for normal scanning. A non-negative value from EXTRA_REMAKE_INDEX retakes that one
     * page: a capture or import replaces it and the activity finishes. Continuous shooting and
     * done are disabled in this mode, and the count badge is left alone.
     */
    private int remakeIndex = -1;

    private PDFScanManager scanManager;
    private boolean refreshAll = false;

    private ScreenReceiver screenReceiver;

    private Toast toast;
    private TextView toastText;

    /**
     * Maps integer keys from the scan manager to toolbar buttons: 1 torch, 2 continuous, 3 album,
     * 4 auto detect, 5 page size. A true value hides the button with GONE and false shows it; any
     * other key is ignored.
     */
    private void applyHiddenItems() {
        Map<Integer, Boolean> hiddenItems = scanManager.getItemHiddenWithType();
        for (Map.Entry<Integer, Boolean> item : hiddenItems.entrySet()) {
            int visibility = item.getValue() ? View.GONE : View.VISIBLE;
            switch (item.getKey()) {
                case 1:
                    torchButton.setVisibility(visibility);
                    break;
                case 2:
                    continuousButton.setVisibility(visibility);
                    break;
                case 3:
                    chooseImageButton.setVisibility(visibility);
                    break;
                case 4:
                    autoDetectButton.setVisibility(visibility);
                    break;
                case 5:
                    pageSizeButton.setVisibility(visibility);
                    break;

            }
        }
    }

    /**
     * Syncs the count badge, the photos toggle and the done button with the session's page count
     * rather than with photoItems. At zero pages it also collapses the panel and deselects the
     * toggle, so the panel reopens closed. In remake mode it returns at once.
     */
    final void updatePhotoCount() {
        if (remakeIndex >= 0) return;
        if (editingSession.getPageCount() == 0) {
            previewCountText.setVisibility(View.GONE);
            photosPanel.setVisibility(View.GONE);
            photosButtonFrame.setVisibility(View.GONE);
            photosButtonFrame.findViewById(R.id.scan_photos_relative_btn_iv).setSelected(false);
            doneButton.setAlpha(0.5f);
        } else {
            previewCountText.setVisibility(View.VISIBLE);
            photosButtonFrame.setVisibility(View.VISIBLE);
            previewCountText.setText(editingSession.getPageCount() + "");
            doneButton.setAlpha(1.0f);
        }
    }

    private void resetShutter() {
        // allow shutter again
        takePictureButton.setEnabled(true);
        // tell the capture service to resume
        if (captureService != null) {
            captureService.resetTakingPicture();
        }
    }

    /**
     * Current step of the local save, as a string key dispatched by advanceSave and saveAsSeries.
     * "0" means idle, and saveCheckRunnable starts a save at "1.0".
     */
    private String saveStage = "0";
    private String localSavePath;
    /**
     * onClick ignores every tap while animating is true, which lasts from showPreview until the
     * shrink starts. previewAnimator holds the running shrink so the next preview can cancel it.
     */
    Animator previewAnimator;
    boolean animating;

    /**
     * Turns detection corners a quarter turn into the portrait frame: each (x, y) becomes (w - y,
     * x), with w the frame width. For example, w = 1080 and (100, 200) give (880, 100). The array
     * is changed in place and also returned.
     */
    private PointF[] rotatePoints(PointF[] src) {
        int w = cameraFrame.getWidth();
        for (int i = 0; i < src.length; ++i) {
            PointF p = src[i];
            src[i] = new PointF(w - p.y, p.x);
        }
        return src;
    }

    /**
     * Without a chosen page format, the processor is given a 0 x 0 format.
     */
    private void configureProcessor(ImageProcessor processor) {
        processor.setPageFormat(pageFormat == null ? 0 : pageFormat.getWidth(), pageFormat == null ? 0 : pageFormat.getHeight());
        processor.setPageFormatMachtingThreshold(formatMatchThreshold);
    }

    /**
     * Configures the global image loader once, before the album picker opens. The memory cache
     * gets a third of the maximum heap and the disk cache uses MD5-named files under the app cache
     * dir. Tasks run LIFO so the newest requests load first, and connect and read timeouts are 5
     * s.
     */
    private void initImageLoader(Context context) {
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(Thread.NORM_PRIORITY)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCacheSize((int) Runtime.getRuntime().maxMemory() / 3)
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .diskCacheSize(200 * 1024 * 1024) // 200 Mb
                .diskCache(new UnlimitedDiskCache(new File(FileUtils.getAppCacheDir(appContext), "ImageLoader")))
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .imageDownloader(new BaseImageDownloader(context, 5000, 5000))
                .build();
        // Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(config);
    }

    /**
     * Removes pages from the last index down, so the indices still to remove stay valid as the
     * list shrinks. This leaves the shared session empty, and the host activity is finished only
     * if the fragment is still attached.
     */
    private void discardAndFinish() {
        if (editingSession != null) {
            for (int i = editingSession.getPageCount() - 1; i >= 0; --i) {
                editingSession.removePage(i);
            }
        }
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Listens for screen-on, screen-off and unlock broadcasts, but ScreenReceiver acts only on
     * screen-off. onDestroyView unregisters it.
     */
    private void registerScreenReceiver() {
        screenReceiver = new ScreenReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        getActivity().registerReceiver(screenReceiver, intentFilter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes, so the session, the processor queue and the
        // thumbnails survive recreation without onCreate running again.
        setRetainInstance(true);
        setHasOptionsMenu(false);
        appContext = getActivity().getApplicationContext();
        Intent intent = getActivity().getIntent();
        // The session comes from the launching intent. If that throws, a new session is created
        // instead and the error is printed.
        try {
            editingSession = (DocumentEditingSession) SessionIntentUtils.getSession(intent);
        } catch (Exception e) {
            editingSession = DocumentSessionManagerFactory.getInstance().createSession();
            e.printStackTrace();
        }
        scanManager = PDFScanManager.instance();
        DocumentManager.get().setDocumentManagerListener(this);

        // filePath prefers EXTRA_FILE_NAME over EXTRA_FILE_PATH, and otherwise falls back to the
        // source document's name. It is later handed to the editor as its file name.
        fileName = intent.getStringExtra("EXTRA_FILE_NAME");
        String name = intent.getStringExtra("EXTRA_FILE_PATH");
        remakeIndex = intent.getIntExtra("EXTRA_REMAKE_INDEX", -1);
        if (!AppUtils.isEmpty(name)) {
            filePath = name;
        }
        if (!AppUtils.isEmpty(fileName)) {
            filePath = fileName;
        }
        if (AppUtils.isEmpty(filePath)) {
            if (editingSession != null && editingSession.getSourceDocument() != null) {
                filePath = editingSession.getSourceDocument().getDocumentName();
            }
        }
        registerScreenReceiver();
        AppSharedPreferences.getInstance(getActivity()).getBoolean("zaltero_auto_detect_preference", "auto_detect", false);
        // lock the orientation of the device
        savedOrientation = getActivity().getRequestedOrientation();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fx_photo2pdf_camearing, container, false);

        // Keeps Android 10 and later from force-darkening the camera layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            rootView.setForceDarkAllowed(false);//dark
        }
        cameraFrame = (FrameLayout) rootView.findViewById(R.id.scan_camera_surface_frame);
        cameraView = (CameraSurfaceView) rootView.findViewById(R.id.scan_camera_surface_view);
        cameraView.setShutterCallback(this);
        cameraView.setCaptureServiceResultListener(this);
        cameraView.setCaptureServiceUpdateListener(this);
        captureService = cameraView.getCaptureService();
        detectionView = (DetectionResultView) rootView.findViewById(R.id.scan_auto_detection_result_view);
        messageView = (ResultMessageView) rootView.findViewById(R.id.scan_hint_message_view);
        messageView.setVisibility(View.INVISIBLE);
        progressView = (ProgressBarView) rootView.findViewById(R.id.scan_progress_bar_view);
        takePictureButton = (ImageView) rootView.findViewById(R.id.scan_take_picture_button);
        takePictureButton.setContentDescription(ResourceUtils.getString(appContext, R.string.hm_photo2pdf_Scan));
        takePictureButton.setOnClickListener(this);
        chooseImageButton = (ImageView) rootView.findViewById(R.id.scan_choose_image_button);
        chooseImageButton.setContentDescription(ResourceUtils.getString(appContext, R.string.atb_scan_add_photos_button));
        chooseImageButton.setOnClickListener(this);
        previewCountText = (TextView) rootView.findViewById(R.id.scan_doc_preview_button);
        torchButton = (ImageView) rootView.findViewById(R.id.scan_torchLight_button);
        torchButton.setContentDescription(ResourceUtils.getString(appContext, R.string.atb_scan_flash_button));
        torchButton.setOnClickListener(this);
        continuousButton = (ImageView) rootView.findViewById(R.id.scan_signal_snap_button);
        continuousButton.setContentDescription(ResourceUtils.getString(appContext, R.string.atb_scan_continuous_shooting_button));
        continuousButton.setOnClickListener(this);
        autoDetectButton = (ImageView) rootView.findViewById(R.id.scan_auto_detect_button);
        autoDetectButton.setSelected(false);
        // The auto trigger starts off here; it is turned back on below only if ScanSettings has
        // auto detection enabled.
        captureService.enableAutoTrigger(false);
        autoDetectButton.setContentDescription(ResourceUtils.getString(appContext, R.string.atb_scan_auto_detection_button));
        autoDetectButton.setOnClickListener(this);
        pageSizeButton = (ImageView) rootView.findViewById(R.id.scan_page_size_button);
        pageSizeButton.setContentDescription(ResourceUtils.getString(appContext, R.string.atb_scan_page_size_button));
        pageSizeButton.setOnClickListener(this);
        // Page size stays greyed and disabled until auto detection is switched on, either below or
        // in onClick.
        pageSizeButton.setColorFilter(appContext.getResources().getColor(R.color.scan_color_grey_ff878787));
        pageSizeButton.setEnabled(false);
        photosButtonFrame = (FrameLayout) rootView.findViewById(R.id.scan_photos_relative_btn);
        photosButtonFrame.setVisibility(View.GONE);
        photosButtonFrame.findViewById(R.id.scan_photos_relative_btn_iv).setSelected(false);
        photosButtonFrame.setOnClickListener(this);
        photosPanel = rootView.findViewById(R.id.scan_photos_relative);
        // An alpha of 204 out of 255 makes the panel background about 80 % opaque.
        photosPanel.getBackground().setAlpha(204);
        applyHiddenItems();
        cancelButton = (TextView) rootView.findViewById(R.id.scan_cancel_btn);
        cancelButton.setOnClickListener(this);
        doneButton = (TextView) rootView.findViewById(R.id.scan_done_btn);
        doneButton.setOnClickListener(this);
        doneButton.setAlpha(0.5f);

        // In remake mode only one capture is wanted, so continuous shooting is greyed out and done
        // is hidden.
        if (remakeIndex >= 0) {
            continuousButton.setColorFilter(appContext.getResources().getColor(R.color.scan_color_grey_ff878787));
            continuousButton.setEnabled(false);
            doneButton.setVisibility(View.INVISIBLE);
        } else {
            continuousButton.setSelected(false);
        }

        deleteImage = (ImageView) rootView.findViewById(R.id.scan_delete_img);
        photosRecycler = (RecyclerView) rootView.findViewById(R.id.scan_photos_recycler_view);
        photosRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        photoAdapter = new TakePhotoListAdapter(getActivity(), photoItems);
        photosRecycler.setHasFixedSize(true);
        photosRecycler.setAdapter(photoAdapter);
        // Tapping a thumbnail opens the page editor at the same session index. onActivityResult
        // handles the result codes that editor returns.
        photoAdapter.setListener(new TakePhotoListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position, RecyclerView.ViewHolder viewHolder) {
                EditImageFragment.pendingTag = "ScannerCameraActivity";
                Intent intent = new Intent(getActivity(), EditImageActivity.class);
                SessionIntentUtils.saveSessionId(intent, editingSession);
                intent.putExtra("page", position);
                startActivityForResult(intent, 0);
            }
        });
        // TakePhotoTouchHelper reports drags to TouchHelperCallback, which moves the delete icon
        // and on release posts DeletePhotoRunnable.
        TakePhotoTouchHelper.DragListener callback = new TouchHelperCallback(this);
        TakePhotoTouchHelper touchCallback = new TakePhotoTouchHelper(photoAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(touchCallback.setDragListener(callback));
        touchHelper.attachToRecyclerView(photosRecycler);
        updatePhotoCount();
        // Tablets get wider spacing to the right of the torch, continuous and auto detect buttons.
        if (DisplayUtils.getInstance(appContext).isPad()) {
            LinearLayout.LayoutParams torchLayoutParam = (LinearLayout.LayoutParams) torchButton.getLayoutParams();
            torchLayoutParam.rightMargin = ResourceUtils.getDimensionPixelSize(appContext, R.dimen.scan_bottombar_button_space_pad);
            LinearLayout.LayoutParams snapLayoutParam = (LinearLayout.LayoutParams) continuousButton.getLayoutParams();
            snapLayoutParam.rightMargin = ResourceUtils.getDimensionPixelSize(appContext, R.dimen.scan_bottombar_button_space_pad);
            LinearLayout.LayoutParams detectLayoutParam = (LinearLayout.LayoutParams) autoDetectButton.getLayoutParams();
            detectLayoutParam.rightMargin = ResourceUtils.getDimensionPixelSize(appContext, R.dimen.scan_bottombar_button_space_pad);
        }
        // Restores the continuous shooting, auto detection and page format that ScanSettings kept
        // from earlier use. A null stored format leaves pageFormat as it is.
        if (getActivity() != null) {
            continuousShooting = ScanSettings.isContinuousShooting();
            continuousButton.setSelected(continuousShooting);
            autoDetect = ScanSettings.isAutoDetect();
            if (autoDetect) {
                pageSizeButton.setEnabled(true);
                pageSizeButton.setColorFilter(appContext.getResources().getColor(R.color.scan_color_translucent));
                autoDetectButton.setSelected(true);
                captureService.enableAutoTrigger(true);
                messageView.setVisibility(View.VISIBLE);
                detectionView.setVisibility(View.VISIBLE);
            }
            Format format = ScanSettings.getPageFormat();
            if (format != null) {
                pageFormat = format;
            }
            // Without a camera flash, or on one listed device model, the torch gets the theme's
            // enabled/disabled tint. onClick then shows a not-available message instead of
            // toggling it.
            if (!getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) || Build.MODEL.equals("Nexus 7")) {
                ColorStateList colorStateList = ThemeUtil.getEnableIconColor(getActivity());
                ThemeUtil.setTintList(torchButton, colorStateList);
            }
        }
        // The root takes focus so that it receives key events. Back acts like cancel on key-up and
        // is consumed, while key-down and every other key are passed on.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener( new View.OnKeyListener() {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event ) {
                if( keyCode == KeyEvent.KEYCODE_BACK ) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        onClick(cancelButton);
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false ;
                }
            }
        });
        return rootView;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The cast needs the root background to be a plain color drawable. The root and both bars
        // are set back to black on each resume.
        if(((ColorDrawable)rootView.getBackground()).getColor() != AppResource.getColor(appContext, R.color.scan_color_black)) {
            rootView.setBackgroundColor(AppResource.getColor(appContext, R.color.scan_color_black));
        }
        rootView.findViewById(R.id.scan_top_bar).setBackgroundColor(AppResource.getColor(appContext, R.color.scan_color_black));
        rootView.findViewById(R.id.scan_bottom_bar).setBackgroundColor(AppResource.getColor(appContext, R.color.scan_color_black));
        // Thumbnails are refreshed after an editor reported changes. pendingUpdate is cleared
        // here, and PhotoRefreshTask clears refreshAll.
        if (pendingUpdate || refreshAll) {
            new PhotoRefreshTask().execute();
            pendingUpdate = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Puts back the orientation saved in onCreate, drops the screen receiver, stores the auto
        // detect state in shared preferences and closes the capture service.
        getActivity().setRequestedOrientation(savedOrientation);
        if (screenReceiver != null) {
            getActivity().unregisterReceiver(screenReceiver);
        }
        screenReceiver = null;
        AppSharedPreferences.getInstance(getActivity()).setBoolean("zaltero_auto_detect_preference", "auto_detect", autoDetect);
        if (captureService != null) {
            captureService.close();
        }
    }

    /**
     * Live detection feedback, ignored unless auto detection is on. The frame's height and width
     * are passed swapped, and rotatePoints turns the corners a quarter turn to fit the portrait
     * frame. An invalid result passes null, which clears the overlay.
     */
    @Override
    public void onResultAvailable(CaptureService captureService, DetectionResult detectionResult) {
        if (!autoDetect) return;
        if (getActivity() == null) return;
        messageView.setDetectionResult(detectionResult);
        PointF[] points = null;
        if (detectionResult.isValid()) {
            detectionView.setImageSize(cameraFrame.getWidth(), cameraFrame.getHeight());
            points = detectionResult.getPoints(cameraFrame.getHeight(), cameraFrame.getWidth());
            points = rotatePoints(points);
        }
        detectionView.setPoints(points);
    }

    @Override
    public void onAutoTriggerProgressUpdate(int countdownStepsPassed, int totalCountdownSteps) {
    }

    /**
     * Shows the progress overlay from the UI thread as the shutter fires; onDoneComputingImage
     * dismisses it.
     */
    @Override
    public void onShutter() {
        ThreadManager.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressView.showProgress(getActivity(), false);
            }
        });
    }

    /**
     * A null detection result or a detached fragment just re-arms the shutter. Otherwise a
     * processor is built: the detection result is applied only with auto detect, rotation 90 turns
     * clockwise, 270 counterclockwise, and any other value adds no turn. It computes at once only
     * if it is the only entry in the queue.
     */
    @Override
    public void onImageTaken(BitmapWithMetadata bitmapWithMetadata, DetectionResult detectionResult) {
        if (getActivity() == null || detectionResult == null) {
            resetShutter();
            return;
        }
        final ImageProcessor processCurrentImage = new ImageProcessor();
        if (autoDetect) {
            processCurrentImage.setDetectionResult(detectionResult);
        }
        int rotation = bitmapWithMetadata.getRotation();
        if (rotation == 90) {
            processCurrentImage.rotate(ImageProcessor.RotationDirection.CW);
        } else if (rotation == 270) {
            processCurrentImage.rotate(ImageProcessor.RotationDirection.CCW);
        }
        processCurrentImage.setImageProcessorListener(this);
        configureProcessor(processCurrentImage);

        processCurrentImage.setInputImage(bitmapWithMetadata);
        processors.add(processCurrentImage);

        if (processors.size() == 1) {
            processors.get(0).computeResult();
        }
    }

    /**
     * A cancelled capture re-enables the shutter and resumes the capture service.
     */
    @Override
    public void onTakePictureCancelled() {
        resetShutter();
    }

    /**
     * Clears the overlay corners of the frame now being processed, and shows the hint view only
     * when auto detection is on.
     */
    @Override
    public void onStartedProcessingImage(ImageProcessor imageProcessor) {
        if (autoDetect) {
            messageView.setVisibility(View.VISIBLE);
        } else {
            messageView.setVisibility(View.INVISIBLE);
        }
        detectionView.setPoints(null);
    }

    /**
     * Runs on the UI thread, and uses a result only if its processor is still queued. When the
     * page format and the image disagree in orientation, the image is turned 270 degrees; for
     * example, a 210 x 297 format and a 4000 x 3000 result give 270. The full bitmap goes to the
     * preview and to the session, and a scaled copy becomes the thumbnail.
     */
    @Override
    public void onDoneComputingImage(final ImageProcessor processor, final BitmapWithMetadata bitmapWithMetadata) {
        ThreadManager.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (processors.contains(processor)) {
                    int landscape = 0;
                    if (pageFormat != null) {
                        if (pageFormat.getWidth() > pageFormat.getHeight() && bitmapWithMetadata.getWidth() < bitmapWithMetadata.getHeight()) {
                            landscape = 270;
                        }
                        if (pageFormat.getWidth() < pageFormat.getHeight() && bitmapWithMetadata.getWidth() > bitmapWithMetadata.getHeight()) {
                            landscape = 270;
                        }
                        if (landscape != 0) {
                            Bitmap extraBitmap = bitmapWithMetadata.getBitmap();
                            extraBitmap = photoAdapter.rotateBitmap(extraBitmap, landscape);
                            bitmapWithMetadata.setBitmap(extraBitmap);
                        }
                    }
                    showPreview(Bitmap.createBitmap(bitmapWithMetadata.getBitmap()));
                    Bitmap extraBitmap = bitmapWithMetadata.getBitmap();
                    extraBitmap = photoAdapter.scaleBitmap(extraBitmap);
                    photoItems.add(new PhotoItem(extraBitmap));
                    photoAdapter.notifyItemInserted(photoAdapter.getItemCount() - 1);
                    // In remake mode the capture replaces the target page and the activity
                    // finishes with RESULT_OK, so the count is not updated.
                    if (remakeIndex >= 0) {
                        editingSession.replacePage(remakeIndex, bitmapWithMetadata);
                        processors.remove(processor);
                        processor.close();
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    } else {
                        editingSession.addPage(bitmapWithMetadata);
                        processors.remove(processor);
                        updatePhotoCount();
                        processor.close();
                    }
                    // Continuous mode starts the next queued processor and re-arms the shutter.
                    // Single mode, outside remake, re-arms the shutter and opens the editor on the
                    // newest page, at index pageCount - 1.
                    if (continuousShooting) {
                        if (processors.size() > 0) {
                            processors.get(0).computeResult();
                        }
                        resetShutter();
                    } else if (remakeIndex < 0) {
                        try {
                            resetShutter();
                            EditImageFragment.pendingTag = "ScannerCameraActivity";
                            Intent intent = new Intent(getActivity(), EditImageActivity.class);
                            SessionIntentUtils.saveSessionId(intent, editingSession);
                            intent.putExtra("page", editingSession.getPageCount() - 1);
                            startActivityForResult(intent, 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    resetShutter();
                }
                progressView.dismiss();
            }
        });
    }

    /**
     * Builds one custom centred toast on first use and afterwards only changes its text. Any
     * exception is printed and swallowed.
     */
    private void showToast(int resId) {
        try {
            if (toast == null) {
                toast = new Toast(appContext);
                LayoutInflater inflater = (LayoutInflater) appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.fx_photo2pdf_toast_tips, null);
                toast.setView(layout);
                toast.setDuration(Toast.LENGTH_SHORT);
                toastText = (TextView) layout.findViewById(R.id.tv_toast_tips);
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toastText.setText(ResourceUtils.getString(appContext, resId));
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels a running shrink, whose listener then removes the old view. It adds the new
     * full-size image between the top and bottom bars with margins, blocks taps through animating,
     * and posts PreviewAnimationRunnable to run after 2000 ms.
     */
    private void showPreview(Bitmap bitmap) {
        if (previewAnimator != null) {
            previewAnimator.cancel();
        }
        final ImageView expandedView = new ImageView(appContext);
        expandedView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        expandedView.setImageBitmap(bitmap);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int margin = AppResource.getDimensionPixelSize(appContext, R.dimen.scan_margin_16dp);
        layoutParams.setMargins(margin, margin, margin, margin);
        layoutParams.addRule(RelativeLayout.ABOVE, R.id.scan_bottom_bar);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.scan_top_bar);
        ((FrameLayout) rootView.findViewById(R.id.scan_photos_view_ly)).addView(expandedView, layoutParams);
        animating = true;
        new Handler().postDelayed(new PreviewAnimationRunnable(this, expandedView),2000);
    }

    /**
     * Each check below is separate, so one result can match more than one. Request 105 with OK
     * saves the chosen format; result 1011 replaces the session and file name and may ask for a
     * full refresh. Result 1001 discards all pages and finishes, 1010 marks one page for refresh
     * in onResume, and request 101 with OK imports the album selection.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 105) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                pageFormat = (Format) bundle.getSerializable("EXTRA_FORMAT");
            }
            ScanSettings.setPageFormat(pageFormat);
        }
        if (resultCode == 1011) {
            try {
                editingSession = (DocumentEditingSession) SessionIntentUtils.getSession(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
            fileName = data.getStringExtra("EXTRA_FILE_NAME");
            if (!AppUtils.isEmpty(fileName)) {
                filePath = fileName;
            }
            refreshAll = data.getBooleanExtra("isUpdate", false);
        }
        if (resultCode == 1001) {
            discardAndFinish();
        }
        if (resultCode == 1010) {
            updatedPage = data.getIntExtra("page", 0);
            pendingUpdate = data.getBooleanExtra("isUpdate", false);
        }
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            new AlbumImportTask().execute();
        }
    }

    /**
     * Imports the album selection into the session on a background thread and reports progress per
     * image. Afterwards it either finishes a remake with the outcome or adds thumbnails for the
     * new pages.
     */
    private class AlbumImportTask extends AsyncTask<Object, int[], Boolean> {

        @Override
        protected void onPreExecute() {
            if (AlbumManager.getInstance(appContext).getSelectedImages().size() > 0) {
                progressView.showProgress(getActivity(), true);
            }
        }

        @Override
        protected Boolean doInBackground(Object... params) {
            try {
                // Imports only when the selection changed since the last import, and the flag is
                // cleared first. After import the selection is emptied and the picker's maximum is
                // set back to 5.
                if (AlbumManager.getInstance(appContext).isSelectionChanged()) {
                    AlbumManager.getInstance(appContext).setSelectionChanged(false);
                    List<AlbumImage> paths = AlbumManager.getInstance(appContext).getSelectedImages();
                    int total = paths.size();
                    int[] progress = new int[2];
                    progress[0] = total;
                    for (int i = 0; i < total; i++) {
                        String path = paths.get(i).getPath();
                        Bitmap bitmap = BitmapFactory.decodeFile(path);
                        BitmapWithMetadata bitmapWithMetadata = new BitmapWithMetadata();
                        bitmapWithMetadata.setBitmap(bitmap);
                        // In remake mode every selected image replaces the same page. onClick
                        // opens the picker with EXTRA_SINGLE_CHOOSE set in that mode.
                        if (remakeIndex >= 0) {
                            editingSession.replacePage(remakeIndex, bitmapWithMetadata);
                        } else {
                            editingSession.addPage(bitmapWithMetadata);
                        }
                        // The same array is published each time with the index of the image just
                        // added. onProgressUpdate shows index + 1 of total, so the third of five
                        // reads 3 of 5.
                        progress[1] = i;
                        publishProgress(progress);
                    }
                    paths.clear();
                    AlbumManager.getInstance(appContext).setMaxSelectCount(5);
                    AlbumManager.getInstance(appContext).getSelectedImages().clear();
                }
                return true;
            } catch (Exception e) {
                Log.d(TAG, String.valueOf(e.getMessage()), e);
                return false;
            }
        }

        @Override
        protected void onProgressUpdate(int[]... values) {
            super.onProgressUpdate(values);
            int[] data = values[0];
            if (data.length == 2) {
                int current = data[1] + 1;
                int total = data[0];
                progressView.setMessage(appContext.getApplicationContext()
                        .getString(R.string.photo2pdf_loading, current, total));
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (remakeIndex >= 0) {
                progressView.dismiss();
                getActivity().setResult(Boolean.TRUE.equals(result) ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
                getActivity().finish();
            } else {
                // Adds thumbnails only for session pages from the adapter's count upward. For
                // example, 4 thumbnails and 7 pages add pages 4 to 6 and notify a range of 3
                // starting at 4.
                if (editingSession.getPageCount() != photoAdapter.getItemCount()) {
                    int nCount = 0;
                    for (int i = photoAdapter.getItemCount(); i < editingSession.getPageCount(); ++i) {
                        BitmapWithMetadata bitmapWithMetadata = editingSession.getImageForPage(i);
                        Bitmap bitmap = bitmapWithMetadata.getBitmap();
                        bitmap = photoAdapter.scaleBitmap(bitmap);
                        photoItems.add(new PhotoItem(bitmap));
                        ++nCount;
                    }
                    photoAdapter.notifyItemRangeInserted(photoItems.size() - nCount, nCount);
                    updatePhotoCount();
                }
                progressView.dismiss();
            }
        }
    }

    /**
     * Its work happens in onPostExecute on the UI thread. With refreshAll it rebuilds every
     * thumbnail from the session; otherwise it replaces only the item at updatedPage.
     */
    private class PhotoRefreshTask extends AsyncTask<Object, int[], Boolean> {

        @Override
        protected void onPreExecute() {
            progressView.showProgress(getActivity(), false);
        }

        @Override
        protected Boolean doInBackground(Object... params) {
            return null;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (refreshAll) {
                photoItems.clear();
                for (int i = 0; i < editingSession.getPageCount(); ++i) {
                    BitmapWithMetadata bitmapWithMetadata = editingSession.getImageForPage(i);
                    Bitmap bitmap = bitmapWithMetadata.getBitmap();
                    bitmap = photoAdapter.scaleBitmap(bitmap);
                    photoItems.add(new PhotoItem(bitmap));
                }
                photoAdapter.notifyUpdateData();
                refreshAll = false;
            } else {
                BitmapWithMetadata bitmapWithMetadata = editingSession.getImageForPage(updatedPage);
                Bitmap bitmap = bitmapWithMetadata.getBitmap();
                photoItems.set(updatedPage, new PhotoItem(bitmap));
                photoAdapter.notifyItemChanged(updatedPage);
            }
            progressView.dismiss();
            updatePhotoCount();
        }
    }

    /**
     * A newly added document may carry the local save forward; handleDocument ignores it unless a
     * local save is running.
     */
    @Override
    public void onDocumentAdded(Document document) {
        handleDocument(document);
    }

    @Override
    public void onDocumentRemoved(Document document) {
    }

    /**
     * An updated document is passed on the same way as an added one.
     */
    @Override
    public void onDocumentUpdated(Document document) {
        handleDocument(document);
    }

    @Override
    public void onThumbnailGenerated(Document document) {
    }

    /**
     * Every tap is ignored while a preview is showing, and fast repeat clicks are dropped before
     * any button is handled.
     */
    @Override
    public void onClick(View v) {
        if (animating) {
            return;
        }
        int id = v.getId();
        if (AppUtils.isFastDoubleClick()) {
            return;
        }

        if (id == R.id.scan_cancel_btn) {//cancel
            // In remake mode cancel finishes at once. With pages captured it asks first, and
            // confirming discards every page before finishing; with no pages it finishes directly.
            if (remakeIndex >= 0) {
                getActivity().finish();
            } else if (editingSession.getPageCount() != 0) {
                final UITextEditDialog dialog = new UITextEditDialog(getActivity());
                dialog.setTitle(R.string.exit_scan);
                dialog.getInputEditText().setVisibility(View.GONE);
                dialog.getPromptTextView().setText(R.string.exit_scan_prompt);
                dialog.getOKButton().setText(R.string.scan_discard);
                dialog.getOKButton().setEnabled(true);
                dialog.show();
                dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.getOKButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        discardAndFinish();
                    }
                });
                return;
            } else {
                getActivity().finish();
            }
        } else if (id == R.id.scan_choose_image_button) {//import from album
            if (!ImageLoader.getInstance().isInited()) {
                initImageLoader(appContext);
            }
            Intent intent = new Intent(getActivity(), UilLocalAlbum.class);
            // The album picker allows only one image in remake mode, since only one page is
            // replaced.
            intent.putExtra("EXTRA_SINGLE_CHOOSE", remakeIndex >= 0);
            startActivityForResult(intent, 101);
        } else if (id == R.id.scan_take_picture_button) {//take photo
            // The button stays disabled until resetShutter runs after processing or cancellation,
            // so one press requests only one capture.
            takePictureButton.setEnabled(false);
            captureService.manuallyTakePicture();
        } else if (id == R.id.scan_torchLight_button) {//torch
            // The torch toggles only when the device has a camera flash and is not the excluded
            // model. Each change is shown in a toast and sent to the capture service.
            if (getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
                    && !Build.MODEL.equals("Nexus 7")) {
                if (torchOn) {
                    torchButton.setSelected(false);
                    torchOn = false;
                    showToast(R.string.atb_scan_close_flash);
                } else {
                    torchButton.setSelected(true);
                    torchOn = true;
                    showToast(R.string.atb_scan_open_flash);
                }
                captureService.setTorchLight(torchOn);
            } else {
                UIToast.getInstance(getContext()).show(R.string.atb_scan_flash_not_available);
            }
        } else if (id == R.id.scan_signal_snap_button) {//snap btn
            // The new continuous shooting state is saved to ScanSettings right away, so the next
            // camera session starts the same way.
            continuousShooting = !continuousShooting;
            continuousButton.setSelected(continuousShooting);
            ScanSettings.setContinuousShooting(continuousShooting);
            int resid = continuousShooting ? R.string.atb_scan_continuous_shooting :
                    R.string.atb_scan_single_shooting;
            showToast(resid);
        } else if (id == R.id.scan_auto_detect_button) {//auto detect
            // Auto detection, the page size button, the hint and overlay views and the capture
            // service's auto trigger are switched on or off together, and the result is saved to
            // ScanSettings.
            if (autoDetect) {
                autoDetectButton.setSelected(false);
                pageSizeButton.setEnabled(false);
                pageSizeButton.setColorFilter(appContext.getResources().getColor(R.color.scan_color_grey_ff878787));
                messageView.setVisibility(View.INVISIBLE);
                detectionView.setVisibility(View.INVISIBLE);
                captureService.enableAutoTrigger(false);
                autoDetect = false;
                showToast(R.string.atb_scan_close_auto_detection);
            } else {
                pageSizeButton.setEnabled(true);
                pageSizeButton.setColorFilter(appContext.getResources().getColor(R.color.scan_color_translucent));
                autoDetectButton.setSelected(true);
                captureService.enableAutoTrigger(true);
                messageView.setVisibility(View.VISIBLE);
                detectionView.setVisibility(View.VISIBLE);
                autoDetect = true;
                showToast(R.string.atb_scan_open_auto_detection);
            }
            ScanSettings.setAutoDetect(autoDetect);
        } else if (id == R.id.scan_page_size_button) {//page size
            Intent intent = new Intent(getActivity(), FormatActivity.class);
            if (pageFormat != null) {
                intent.putExtra("EXTRA_FORMAT", pageFormat);
            }
            startActivityForResult(intent, 105);
        } else if (id == R.id.scan_photos_relative_btn) {//photos
            if (photosPanel.getVisibility() == View.VISIBLE) {
                photosButtonFrame.findViewById(R.id.scan_photos_relative_btn_iv).setSelected(false);
                photosPanel.setVisibility(View.GONE);
            } else {
                photosButtonFrame.findViewById(R.id.scan_photos_relative_btn_iv).setSelected(true);
                photosPanel.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.scan_done_btn) {//done button
            // With no thumbnails nothing happens. When a scan callback is registered, the PDF is
            // saved to the disk cache as a generated name plus .pdf and reported through it;
            // otherwise the session goes to the PDF editor.
            if (photoItems.size() > 0) {
                if (scanManager != null && scanManager.mScanCallBackListener != null) {
                    saveMode = SaveMode.SAVE_TO_LOCAL;
                    saveFlow = 1;
                    String docName = FileUtils.generateNewDocName();
                    String path = AppFileUtil.getDiskCachePath(getContext());
                    localSavePath = path + "/" + docName + ".pdf";
                    documentName = docName;
                    // The generated name is also given to an optional listener before saving
                    // starts.
                    if (scanManager.mObtainDocumentNameCallBackListener != null) {
                        scanManager.mObtainDocumentNameCallBackListener.onDocumentName(docName);
                    }
                    progressView.showProgress(getActivity(), true);
                    // Runs directly on the UI thread rather than being posted. It starts only when
                    // the session has pages, has unsaved changes and no document already uses the
                    // name.
                    saveCheckRunnable.run();
                } else {
                    Intent intent = new Intent(getActivity(), EditPDFActivity.class);
                    SessionIntentUtils.saveSessionId(intent, editingSession);
                    intent.putExtra("mFileNameForEditPhoto", fileName);
                    startActivityForResult(intent, 0);
                }
            }
        }
    }

    @Override
    public void onStartedAction(DocumentSession documentSession, String s) {

    }

    /**
     * During a done-button save (saveFlow 1), only the PDF step (pendingStep 5) shows page counts;
     * earlier steps show a generic saving message.
     */
    @Override
    public void onUpdateProgress(DocumentSession documentSession, int i, int i1) {
        if (getActivity() != null) {
            if (saveFlow == 1) {
                if (pendingStep == 5) {
                    progressView.setMessage(appContext.getApplicationContext()
                            .getString(R.string.editpdf_saving, i, i1));
                } else {
                    progressView.setMessage(ResourceUtils.getString(appContext, R.string.scan_string_saving));
                }
            } else {
                progressView.setMessage(appContext.getApplicationContext()
                        .getString(R.string.editpdf_saving, i, i1));
            }
        }
    }

    /**
     * Completion of a session-manager request. finishAction 1 or 2 registers the document and, 300
     * ms later, broadcasts a list update and finishes or opens the editor. Otherwise the local
     * save goes on.
     */
    @Override
    public void onFinishedAction(DocumentSession session, Document document) {
        if (getActivity() != null) {
            if (finishAction == 1) {
                progressView.dismiss();
                if (session instanceof DocumentEditingSession) {
                    final DocumentEditingSession ses = (DocumentEditingSession) session;
                    if (ses.hasChanges()) {
                        DocumentManager.get().addDocument(document);
                        final Intent intent = new Intent("action_update_scan_list");
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                        ThreadManager.getInstance().getMainThreadHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getActivity().sendBroadcast(intent);
                                getActivity().finish();
                            }
                        }, 300);
                    }
                }
            } else if (finishAction == 2) {
                progressView.dismiss();
                if (session instanceof DocumentEditingSession) {
                    final DocumentEditingSession ses = (DocumentEditingSession) session;
                    if (ses.hasChanges()) {
                        DocumentManager.get().addDocument(document);
                        final Intent intent = new Intent("action_update_scan_list");
                        ThreadManager.getInstance().getMainThreadHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getActivity().sendBroadcast(intent);
                                Intent editIntent = new Intent(getActivity(), EditPDFActivity.class);
                                SessionIntentUtils.saveSessionId(intent, editingSession);
                                editIntent.putExtra("mFileNameForEditPhoto", filePath);
                                getActivity().setResult(Activity.RESULT_OK, editIntent);
                                startActivity(editIntent);
                            }
                        }, 300);
                    }
                }
            } else {
                // After the reload started at stage 1.2, the editing session is swapped for the
                // one tied to the reloaded document, and loading is cancelled.
                if (pendingStep == 3) {// reload saved document
                    DocumentSessionManagerFactory.getInstance().cancelLoading(document);
                    editingSession = DocumentSessionManagerFactory.getInstance().getEditingSession(session);
                    pendingStep = 0;
                }
                if (saveMode == SaveMode.SAVE_TO_LOCAL) {
                    advanceSave(session, document);
                }
            }
        }
    }

    /**
     * Any cancelled session action dismisses the progress overlay and closes the screen.
     */
    @Override
    public void onCanceledAction(DocumentSession documentSession) {
        if (getActivity() != null) {
            progressView.dismiss();
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * When the screen turns off, the torch is switched off and its button deselected, so it is not
     * left lit.
     */
    private class ScreenReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                torchButton.setSelected(false);
                torchOn = false;
                captureService.setTorchLight(torchOn);
            }
        }
    }

    /**
     * Gate for a local save: it starts at stage 1.0 only when the session has pages and changes
     * and no document already has documentName.
     */
    Runnable saveCheckRunnable = new Runnable() {
        @Override
        public void run() {
            if (editingSession.getPageCount() != 0 && editingSession.hasChanges()
                    && (DocumentManager.get().findDocument(documentName) == null)) {
                saveStage = "1.0";
                advanceSave(null, null);
            }
        }
    };

    /**
     * NONE until the done button selects SAVE_TO_LOCAL. handleDocument and onFinishedAction carry
     * the save forward only in SAVE_TO_LOCAL.
     */
    enum SaveMode {NONE, SAVE_TO_LOCAL};

    private SaveMode saveMode = SaveMode.NONE;
    /**
     * saveFlow 1 marks a done-button save for progress messages. pendingStep names the outstanding
     * request: 4 for the image-series save, 3 for the reload and 5 for the PDF save.
     */
    private int saveFlow = 0;
    private int pendingStep = 0;

    /**
     * At stage 1.0 it saves the session as an image series named documentName and moves to 1.1.
     * When that save finishes, 1.1 registers the resulting document and moves to 1.2.
     */
    void saveAsSeries(DocumentSession session, Document document) {
        switch (saveStage) {
            case "1.0":
                saveStage = "1.1";
                pendingStep = 4;
                DocumentSessionManagerFactory.getInstance().saveSessionAsDocument(
                        editingSession, documentName,
                        Document.DocumentType.ImageSeries, this);
                break;
            case "1.1":
                saveStage = "1.2";
                DocumentManager.get().addDocument(document);
                break;
        }

    }

    /**
     * Each stage sets the next key before starting one async request, whose callback comes back
     * here. Trace: 1.0 series save, 1.1 register, 1.2 reload through a viewing session, a.0 PDF
     * save, a.1 copy to localSavePath, a.4 finish and report. a.2 and other keys match no case, so
     * callbacks arriving then do nothing.
     */
    void advanceSave(DocumentSession session, Document document) {
        switch (saveStage) {
            case "1.0":
            case "1.1":
            case "2.0":
            case "2.1":
            case "2.2":
            case "2.3":
            case "3.0":
                saveAsSeries(session, document);
                break;
            case "1.2":
            case "1.3":
            case "2.4":
            case "3.1":
                saveStage = "a.0";
                Document doc = DocumentManager.get().findDocument(documentName);
                if (doc != null) {
                    try {
                        pendingStep = 3;
                        // pendingStep 3 tells onFinishedAction to swap in the reloaded editing
                        // session before moving to a.0.
                        DocumentSessionManagerFactory.getInstance().getViewingSessionForDocument(doc, this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case "a.0": {
                saveStage = "a.1";
                pendingStep = 5;
                DocumentSessionManagerFactory.getInstance().saveSessionAsDocument(
                        editingSession, "C8E9AF0A_2056_0076_3F2A_E54D05334DAC",
                        Document.DocumentType.PDF, this);
            }
            break;
            case "a.1":
                if (saveMode == SaveMode.SAVE_TO_LOCAL) {// local saving
                    saveStage = "a.2";
                    // Whether the copy succeeds or fails, the overlay is dismissed, the temporary
                    // PDF deleted and the stage set to a.4, which handleDocument then runs.
                    FileUtils.copyFile(document.getFilename(), localSavePath, true, new IResultCallback() {
                        @Override
                        public void onResult(boolean isSuccess) {
                            progressView.dismiss();
                            saveStage = "a.4";
                            FileUtils.deleteFile(document.getFilename());
                            handleDocument(document);
                        }
                    });
                } else {
                    progressView.dismiss();
                }
                break;
            case "a.4": {
                discardAndFinish();
                // The reported code is 0 if the copied file exists and 1 otherwise; only success
                // shows a toast, and the session has already been emptied.
                int errorCode = FileUtils.isFileExist(localSavePath) ? 0 : 1;// 0:success; 1:failed
                if (errorCode == 0) {
                    UIToast.getInstance(appContext).show(appContext.getString(R.string.scan_save_successfully));
                }
                if (saveMode == SaveMode.SAVE_TO_LOCAL) {
                    scanManager.mScanCallBackListener.doneCallBack(errorCode, localSavePath);
                }
            }
            break;
        }
    }

    /**
     * Ignored once detached; otherwise it moves the local save to its next stage, and only when a
     * local save is active.
     */
    void handleDocument(Document document) {
        if (getActivity() == null) return;
        if (saveMode == SaveMode.SAVE_TO_LOCAL) {
            advanceSave(null, document);
        }
    }
}
