/*
 * Presents a list of certificate files for the user to pick, either several at once or a single
 * one with a choice among signature preview images, and hands the choice to a SelectCallback.
 * setupSelection must run first: it sets the mode from a category, builds the view, loads stored
 * entries through certSource synchronously, then starts a CertFileScanner thread whose messages
 * reach messageHandler, where 17 carries a File to add and 18 refreshes the empty state. certItems
 * is the row list shared with CertListAdapter, selectedItems maps row positions to chosen entries,
 * and selectItem applies key-usage, expiry and password rules before a row counts as chosen. OK
 * reports the selection, while back, a key press or cancelling the progress dialog stops the scan
 * and reports failure.
 */
package com.zaltero.uiextensions.certinfo;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.annots.common.UIBtnImageView;
import com.zaltero.uiextensions.controls.dialog.AppDialogManager;
import com.zaltero.uiextensions.controls.dialog.FxProgressDialog;
import com.zaltero.uiextensions.controls.dialog.MatchDialog;
import com.zaltero.uiextensions.controls.dialog.UIMatchDialog;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppFileUtil;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.SystemUiHelper;
import com.zaltero.uiextensions.utils.UIToast;
import com.zaltero.uiextensions.utils.thread.AppThreadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CertSelectDialog extends UIMatchDialog {

    /**
     * Receives the outcome: success false with null data on cancel; in single mode data is one
     * CertInfo plus an optional bitmap, in multi mode a List of CertInfo. selectItem also passes
     * an instance to certSource.inputPassword and reads only its success flag.
     */
    public interface SelectCallback {
        void onResult(boolean success, Object data, Bitmap bitmap);
    }

    /**
     * Caches one row's child views; getView stores it as the row view's tag so recycled rows skip
     * the findViewById calls, and the item click listener reads it back from that tag.
     */
    final class ViewHolder {
        public TextView nameView;
        public CheckBox checkBox;
        public ImageView infoView;
        public LinearLayout sigShapeLayout;
        public ImageView sigInfoImage;
        public ImageView lastSig1Image;
        public ImageView lastSig2Image;
        public RadioButton sigInfoRadio;
        public RadioButton lastSig1Radio;
        public RadioButton lastSig2Radio;
    }

    /**
     * Background scanner started by reloadCerts and stopped by stopLoading; whether it is still
     * running also decides if showDialog shows the progress dialog.
     */
    private final CertFileScanner loadTask;
    private final BaseAdapter adapter;
    final Context appContext;
    private final Handler messageHandler;
    /**
     * Chosen entries keyed by their position in certItems; single mode keeps at most one entry,
     * multi mode any number. Its size drives the enable state of the OK button.
     */
    private final SparseArray<CertInfo> selectedItems;
    /**
     * Rows of the list, filled first by syncCerts from the store and then by addCert from scanner
     * messages; a row's selected flag marks a .cer entry rather than a user choice, while
     * isSelfSigned carries the checkbox state.
     */
    final List<CertInfo> certItems;
    CertSource certSource;
    /**
     * Previews for the signature-shape options in single mode: a blank one at the computed size
     * and up to two made from getSigPaths; created by buildContentView and released by
     * recycleBitmaps.
     */
    Bitmap sigBitmap, firstSigBitmap, secondSigBitmap;
    boolean singleSelect;
    /**
     * Position last passed to selectItem, -1 before any tap; in single mode getView can check only
     * that row's box.
     */
    int selectedIndex;
    private View contentView;
    private ListView listView;
    private View emptyView;
    private ImageView noCertImage;
    private FxProgressDialog progressDialog;
    private SelectCallback callback;
    private FragmentActivity activity;
    /**
     * Set by setupSelection for category 1; when true, expired certificates are refused in multi
     * mode as well.
     */
    private boolean restrictExpired;

    public CertSelectDialog(Context context) {
        super(context);
        selectedIndex = -1;
        // Handler() binds to the looper of the constructing thread, so the dialog has to be built
        // on the UI thread for these list and view updates to run there.
        messageHandler = new Handler() {

            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 17:
                        File file = (File) msg.obj;
                        // A message 17 without a readable file, such as the ones syncCerts sends
                        // with no object, changes nothing.
                        if (file != null && file.exists() && AppFileUtil.canRead(file)) {
                            // A .cer name sets the entry's selected flag, which routes it to the
                            // .cer store in saveCert; any other file is handled as PFX.
                            boolean uncheck = file.getName().endsWith(".cer");
                            if (addCert(file.getName(), file.getPath(), uncheck)) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                        break;
                    // Message 18 hides the progress dialog and switches between the list and the
                    // empty view.
                    case 18:
                        updateEmptyState();
                        break;
                }
            }
        };
        certItems = new ArrayList<>();
        selectedItems = new SparseArray<>();
        adapter = new CertListAdapter(this);
        // The context has to be a FragmentActivity or this cast throws; the activity is used for
        // the progress dialog and dropped when the dialog is dismissed.
        activity = (FragmentActivity) context;
        // Views, resources and the scanner use the application context instead of the activity.
        appContext = context.getApplicationContext();
        loadTask = new CertFileScanner(appContext);
        setOnDLDismissListener(new MatchDialog.DismissListener() {
            public void onDismiss() {
                activity = null;
            }
        });
    }

    /**
     * Resets both lists, reloads stored entries synchronously, then starts the scanner on a worker
     * thread. Stored entries go in first, so addCert later skips scanned files equal to rows
     * already listed.
     */
    private void reloadCerts(boolean restrictCert) {
        certItems.clear();
        selectedItems.clear();
        this.syncCerts(restrictCert);
        loadTask.start(messageHandler, restrictCert);
        AppThreadManager.getInstance().startThread(loadTask);
    }

    /**
     * Builds a row for a scanned file with alias set to the file name and certKey to its path, and
     * adds it only when no equal CertInfo is listed; a .cer entry is also saved to the store at
     * once. Returns true only when a row was added, which tells the handler to refresh the
     * adapter.
     */
    private boolean addCert(String alias, String certKey, boolean selected) {
        CertInfo certInfo = new CertInfo();
        // Every new row starts at 3900; the multi-select OK handler sets bit 2 on rows still
        // holding this value.
        certInfo.selectedIndex = 3900;
        certInfo.selected = selected;
        certInfo.alias = alias;
        certInfo.certKey = certKey;
        if (!certItems.contains(certInfo)) {
            if (selected) {
                this.saveCert(certInfo);
            }
            return certItems.add(certInfo);
        }
        return false;
    }

    /**
     * Loads remembered entries from certSource's store into certItems and drops those whose file
     * is gone. With restrictCert only PFX entries are loaded, otherwise .cer entries join them.
     * certSource has to be set before this runs, since it is dereferenced here.
     */
    private void syncCerts(boolean restrictCert) {
        int i;
        if (restrictCert) {
            certSource.getCertStore().loadPfxCerts(certItems);
            // Walks backwards so that removing index i does not shift rows not yet visited.
            for (i = certItems.size() - 1; i >= 0; i--) {
                CertInfo item = certItems.get(i);
                File file = new File(item.certKey);
                // An entry is kept when its file exists or external storage is unavailable, so
                // nothing is pruned while storage cannot be checked; otherwise it is removed from
                // both the store and the list.
                if (!(AppFileUtil.isSDAvailable() && !file.exists())) {
                    // Parses the PFX with its saved type; on failure type is cleared, which makes
                    // selectItem and the info button ask for a password again.
                    item.details = certSource.getCertParser().parsePfx(item.certKey, item.type);
                    if (item.details != null) {
                        continue;
                    }
                    item.type = null;
                    continue;
                }
                certSource.getCertStore().removePfxCert(item.certKey);
                certItems.remove(i);
            }
            if (certItems.size() > 0) {
                messageHandler.obtainMessage(17).sendToTarget();
            }
            return;
        }

        certSource.getCertStore().loadPfxCerts(certItems);
        certSource.getCertStore().loadCerCerts(certItems);
        for (i = certItems.size() - 1; i >= 0; i--) {
            CertInfo certInfo = certItems.get(i);
            File file = new File(certInfo.certKey);
            if (!(AppFileUtil.isSDAvailable() && !file.exists())) {
                // .cer entries skip parsing here; selectItem or the info button parse them on
                // first use.
                if (certInfo.selected) {
                    continue;
                }

                certInfo.details = certSource.getCertParser().parsePfx(certInfo.certKey, certInfo.type);
                if (certInfo.details != null) {
                    continue;
                }

                certInfo.type = null;
                continue;
            }

            // The entry is removed from the store that matches its kind.
            if (certInfo.selected) {
                certSource.getCertStore().removeCerCert(certInfo.certKey);
            } else {
                certSource.getCertStore().removePfxCert(certInfo.certKey);
            }
            certItems.remove(i);
        }
        if (certItems.size() > 0) {
            messageHandler.obtainMessage(17).sendToTarget();
        }
    }

    /**
     * Persists an entry to the store matching its kind: PFX entries keep their type, .cer entries
     * are saved without one.
     */
    private void saveCert(CertInfo certInfo) {
        boolean selected = certInfo.selected;

        if (!selected) {
            certSource.getCertStore().savePfxCert(certInfo.fileName, certInfo.path, certInfo.password, certInfo.certKey, certInfo.alias, certInfo.type);
            return;
        }
        certSource.getCertStore().saveCerCert(certInfo.fileName, certInfo.path, certInfo.password, certInfo.certKey, certInfo.alias);
    }

    /**
     * Builds and installs the content, title bar and listeners; setupSelection calls it before
     * scanning starts because updateEmptyState and the adapter rely on listView and emptyView.
     */
    private View buildContentView() {
        if (singleSelect) {
            // Preview size is 4/7 of the dialog width at a 16:10 ratio; for example a 700 px
            // dialog gives 400 x 250.
            int width = AppDisplay.getDialogWidth() * 4 / 7;
            int height = width * 10 / 16;
            // Bitmaps from an earlier setup are recycled before new ones replace them.
            recycleBitmaps();
            createPreviewBitmaps(width, height);
        }


        contentView = View.inflate(appContext, R.layout.rv_security_certlist, null);
        listView = (ListView) contentView.findViewById(R.id.rv_security_certlist_lv);
        emptyView = contentView.findViewById(R.id.no_certificate_view);
        noCertImage = (ImageView) contentView.findViewById(R.id.no_certificate_image);
        noCertImage.setColorFilter(ThemeConfig.getInstance(appContext).getPrimaryColor());
        ((UIBtnImageView) contentView.findViewById(R.id.no_certificate_image)).setColorStateList(ThemeUtil.getItemIconColor(appContext));
        listView.setAdapter(adapter);
        this.setContentView(contentView);
        this.setTitle(AppResource.getString(appContext, R.string.menu_more_select_certificate_to_add));
        this.setBackButtonVisible(View.VISIBLE);
        this.setBackButtonStyle(View.VISIBLE);
        // OK stays disabled until selectItem or updateEmptyState finds a selection.
        this.setRightButtonEnable(false);
        this.setRightButtonVisible(View.VISIBLE);
        this.setRightButtonText(AppResource.getString(appContext, R.string.fx_string_ok));
        this.setTitlePosition(BaseBar.TB_Position.Position_CENTER);
        this.setBackgroundColor(AppResource.getColor(appContext, R.color.b1));
        this.setListener(new MatchDialog.DialogListener() {

            @Override
            public void onResult(long btType) {
            }

            @Override
            public void onBackClick() {
                // Back stops the scan and reports failure with no data.
                CertSelectDialog.this.stopLoading();
                if (CertSelectDialog.this.callback != null) {
                    CertSelectDialog.this.callback.onResult(false, null, null);
                }
            }

            @Override
            public void onTitleRightButtonClick() {
                if (CertSelectDialog.this.callback == null) {
                    return;
                }
                if (CertSelectDialog.this.singleSelect) {
                    if (CertSelectDialog.this.selectedItems.size() == 0) {
                        return;
                    }
                    // Single mode keeps at most one entry, so valueAt(0) is the choice; the
                    // previews are recycled before the callback runs.
                    CertInfo certInfo = CertSelectDialog.this.selectedItems.valueAt(0);
                    CertSelectDialog.this.stopLoading();
                    CertSelectDialog.this.recycleBitmaps();
                    // keyUsage is set by the row's radio buttons: 1 and 2 pick the first or second
                    // path from getSigPaths, any other value sends no bitmap. The two picking
                    // branches return before the dismiss call at the end.
                    if (certInfo.keyUsage == 1) {
                        CertSelectDialog.this.callback.onResult(true, certInfo, CertSelectDialog.this.loadCertBitmap(CertSelectDialog.this.getSigPaths().get(0)));
                        return;
                    } else if (certInfo.keyUsage == 2) {
                        CertSelectDialog.this.callback.onResult(true, certInfo, CertSelectDialog.this.loadCertBitmap(CertSelectDialog.this.getSigPaths().get(1)));
                        return;
                    } else {
                        CertSelectDialog.this.callback.onResult(true, certInfo, null);
                    }
                } else {
                    CertSelectDialog.this.stopLoading();
                    SparseArray<CertInfo> array = CertSelectDialog.this.selectedItems;
                    int itemSize = array.size();
                    List<CertInfo> certInfos = new ArrayList<>(itemSize);
                    for (int index = 0; index < itemSize; index++) {
                        CertInfo certInfo = array.get(array.keyAt(index));
                        // Rows still at the initial 3900 get bit 2 set, giving 3902; rows whose
                        // value already changed keep it.
                        if (certInfo.selectedIndex == 3900) {
                            certInfo.selectedIndex |= 2;
                        }
                        certInfos.add(certInfo);
                    }
                    // The selection map is emptied before the callback; the CertInfo objects
                    // themselves stay in the returned list.
                    array.clear();
                    CertSelectDialog.this.callback.onResult(true, certInfos, null);
                }
                AppDialogManager.getInstance().dismiss(CertSelectDialog.this);
            }

        });
        // A row tap flips the checkbox by hand, then applies the same rules as a checkbox click;
        // selectItem may reset isSelfSigned and refresh, which overrides this visual toggle.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
                ViewHolder viewHolder = (ViewHolder) view.getTag();
                CertInfo ci = CertSelectDialog.this.certItems.get(index);
                viewHolder.checkBox.setChecked(!ci.isSelfSigned);
                selectItem(ci, index, viewHolder);
            }
        });
        return contentView;
    }

    /**
     * Makes a blank RGB_565 preview of the given size plus up to two from getSigPaths; the second
     * is set only when at least two paths exist, and a null path list leaves both null, so getView
     * hides their options.
     */
    private void createPreviewBitmaps(int width, int height) {
        sigBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        List<String> sigImagePaths = getSigPaths();
        if (sigImagePaths == null) {
            firstSigBitmap = null;
            secondSigBitmap = null;
        } else {
            int imagePathSize = sigImagePaths.size();
            if (imagePathSize > 1) {
                secondSigBitmap = createSigBitmap(sigImagePaths.get(1), width, height);
            }
            if (imagePathSize > 0) {
                firstSigBitmap = createSigBitmap(sigImagePaths.get(0), width, height);
            }
        }
    }

    /**
     * Hides the progress dialog and stops the scanner if it is running; every cancel path and the
     * OK button go through here.
     */
    private void stopLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (!loadTask.isStopped()) {
            loadTask.stop();
        }
    }

    /**
     * Recycles each preview that is not already recycled and nulls the field, so a repeated call
     * does nothing more.
     */
    private void recycleBitmaps() {
        if (sigBitmap != null) {
            if (!sigBitmap.isRecycled()) {
                sigBitmap.recycle();
            }
            sigBitmap = null;
        }
        if (firstSigBitmap != null) {
            if (!firstSigBitmap.isRecycled()) {
                firstSigBitmap.recycle();
            }
            firstSigBitmap = null;
        }
        if (secondSigBitmap != null) {
            if (!secondSigBitmap.isRecycled()) {
                secondSigBitmap.recycle();
            }
            secondSigBitmap = null;
        }
    }

    private List<String> getSigPaths() {
        return null;
    }

    private Bitmap createSigBitmap(String path, int width, int height) {
        return null;
    }

    private Bitmap loadCertBitmap(String path) {
        return null;
    }

    /**
     * Static adapter that reads rows from the owning dialog's certItems and routes checkbox, info
     * and radio clicks back to it.
     */
    private static final class CertListAdapter extends BaseAdapter {
        final CertSelectDialog dialog;

        CertListAdapter(CertSelectDialog dlg) {
            this.dialog = dlg;
        }

        /**
         * Checks only the radio matching state 0, 1 or 2 and unchecks the others; any other value
         * unchecks all three.
         */
        final void setRadioState(ViewHolder viewHolder, int state) {
            viewHolder.sigInfoRadio.setChecked(state == 0);
            viewHolder.lastSig1Radio.setChecked(state == 1);
            viewHolder.lastSig2Radio.setChecked(state == 2);
        }

        @Override
        public int getCount() {
            return dialog.certItems.size();
        }

        @Override
        public Object getItem(int position) {
            return dialog.certItems.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = dialog.new ViewHolder();
                convertView = View.inflate(dialog.appContext, R.layout.rv_security_certlist_item, null);
                holder.nameView = (TextView) convertView.findViewById(R.id.rv_security_certlist_item_tv);
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.rv_security_certlist_item_cb);
                ThemeUtil.setTintList(holder.checkBox, ThemeUtil.getCheckboxColor(dialog.appContext));
                holder.infoView = (ImageView) convertView.findViewById(R.id.rv_security_certlist_item_info_iv);
                holder.sigShapeLayout = (LinearLayout) convertView.findViewById(R.id.rv_security_certlist_item_sigshape);
                holder.sigInfoImage = (ImageView) convertView.findViewById(R.id.rv_security_certlist_item_sigshape_info_iv);
                holder.lastSig1Image = (ImageView) convertView.findViewById(R.id.rv_security_certlist_item_sigshape_last1_iv);
                holder.lastSig2Image = (ImageView) convertView.findViewById(R.id.rv_security_certlist_item_sigshape_last2_iv);
                holder.sigInfoRadio = (RadioButton) convertView.findViewById(R.id.rv_security_certlist_item_sigshape_info_rb);
                holder.lastSig1Radio = (RadioButton) convertView.findViewById(R.id.rv_security_certlist_item_sigshape_last1_rb);
                holder.lastSig2Radio = (RadioButton) convertView.findViewById(R.id.rv_security_certlist_item_sigshape_last2_rb);
                convertView.setTag(holder);
                // On tablets the row gets the pad list-item height.
                if (AppDisplay.isPad()){
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    int height = dialog.appContext.getResources().getDimensionPixelSize(R.dimen.ux_list_item_height_1l_pad);
                    linearParams.height = height;
                    RelativeLayout listItem = (RelativeLayout) convertView.findViewById(R.id.rv_security_certlist_item_ly);
                    listItem.setLayoutParams(linearParams);
                }
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Listeners below are reattached on every call because a recycled row may now show a
            // different item and position.
            final CertInfo item = dialog.certItems.get(position);
            holder.nameView.setText(item.alias);
            // Single mode checks only the last touched row, and only while it is still marked;
            // multi mode mirrors isSelfSigned on every row.
            if (dialog.singleSelect) {
                holder.checkBox.setChecked(position == dialog.selectedIndex && item.isSelfSigned);
            } else {
                holder.checkBox.setChecked(item.isSelfSigned);
            }
            // The signature-shape panel appears only for the checked row in single mode; its
            // second and third options show only when the matching preview exists.
            if (dialog.singleSelect) {
                if (holder.checkBox.isChecked()) {
                    holder.sigShapeLayout.setVisibility(View.VISIBLE);
                    holder.sigInfoImage.setImageBitmap(dialog.sigBitmap);
                    if (dialog.firstSigBitmap != null) {
                        holder.lastSig1Image.setImageBitmap(dialog.firstSigBitmap);
                        holder.lastSig1Image.setVisibility(View.VISIBLE);
                        holder.lastSig1Radio.setVisibility(View.VISIBLE);
                    } else {
                        holder.lastSig1Image.setVisibility(View.GONE);
                        holder.lastSig1Radio.setVisibility(View.GONE);
                    }
                    if (dialog.secondSigBitmap != null) {
                        holder.lastSig2Image.setImageBitmap(dialog.secondSigBitmap);
                        holder.lastSig2Image.setVisibility(View.VISIBLE);
                        holder.lastSig2Radio.setVisibility(View.VISIBLE);
                    } else {
                        holder.lastSig2Image.setVisibility(View.GONE);
                        holder.lastSig2Radio.setVisibility(View.GONE);
                    }
                } else {
                    holder.sigShapeLayout.setVisibility(View.GONE);
                }
            } else {
                holder.sigShapeLayout.setVisibility(View.GONE);
            }
            // Info button: a PFX entry lacking a type or parsed details asks for a password first,
            // otherwise shows details; a .cer entry is parsed on first use, and a failed parse
            // shows a toast instead.
            holder.infoView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (item == null) {
                        return;
                    }
                    if (!item.selected) {
                        if (AppUtil.isEmpty(item.type) || item.details == null) {
                            if (dialog.certSource != null) {
                                dialog.certSource.inputPassword(item, null);
                            }
                        } else {
                            if (dialog.certSource != null) {
                                dialog.certSource.showCertDetail(item);
                            }
                        }
                    } else {
                        if (item.details == null && dialog.certSource != null) {
                            item.details = dialog.certSource.getCertParser().parseCert(item.certKey);
                        }
                        if (item.details == null) {
                            UIToast.getInstance(dialog.appContext).show(((AppResource.getString(dialog.appContext, R.string.rv_security_certfrompfx_failed))));
                        } else {
                            if (dialog.certSource != null) {
                                dialog.certSource.showCertDetail(item);
                            }
                        }
                    }
                }
            });
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.selectItem(item, position, holder);
                }
            });
            // The radios record the chosen preview in item.keyUsage, which the OK handler reads to
            // pick the bitmap it sends back.
            holder.sigInfoRadio.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CertListAdapter.this.setRadioState(holder, 0);
                    item.keyUsage = 0;
                }
            });
            holder.lastSig1Radio.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CertListAdapter.this.setRadioState(holder, 1);
                    item.keyUsage = 1;
                }
            });
            holder.lastSig2Radio.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CertListAdapter.this.setRadioState(holder, 2);
                    item.keyUsage = 2;
                }
            });
            return convertView;
        }

        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }
    }

    /**
     * Runs on message 18: hides the progress dialog, shows the empty view when no rows exist, and
     * enables OK only when rows exist and something is chosen. An empty list is made INVISIBLE
     * rather than GONE.
     */
    private void updateEmptyState() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (certItems.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            CertSelectDialog.this.setRightButtonEnable(false);
        } else {
            emptyView.setVisibility(View.GONE);
            CertSelectDialog.this.setRightButtonEnable(selectedItems.size() != 0);
        }
        listView.setVisibility(certItems.isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Toggles the row at position. A first tap marks it, then runs checks that can undo the mark
     * with a toast: a PFX entry without a type asks certSource for a password and finishes in the
     * callback; otherwise index 3 of keyUsages must be set (single mode skips this), the entry
     * must not be expired when restrictExpired is on, and in single mode must not be expired at
     * all. A tap on a chosen row removes it.
     */
    private void selectItem(final CertInfo ci, final int position, final ViewHolder viewHolder) {
        // Recorded before any check, so single-mode getView tracks this row even when it is
        // refused.
        this.selectedIndex = position;
        if (selectedItems.get(position) == null) {
            ci.isSelfSigned = true;
            if (!ci.selected) {
                if (AppUtil.isEmpty(ci.type)) {
                    if (certSource != null) {
                        // For a PFX entry without a type the choice is made in this callback once
                        // certSource reports the password result; the method itself only marks the
                        // row, refreshes and returns.
                        certSource.inputPassword(ci, new SelectCallback() {
                            public void onResult(boolean bSuccess, Object data, Bitmap bitmap) {
                                // Single mode clears the mark first; only the accepting branches
                                // below set it again.
                                if (singleSelect) {
                                    ci.isSelfSigned = false;
                                }
                                if (!bSuccess) {
                                	 ci.isSelfSigned = false;
                                    adapter.notifyDataSetChanged();
                                    if (singleSelect) {
                                    	CertSelectDialog.this.setRightButtonEnable(false);
                                    }
                                } else {
                                    // On success ci.details is dereferenced, so inputPassword's
                                    // success path has to leave parsed details on the entry.
                                    boolean[] keyUsages = ci.details.keyUsages;
                                    // Without index 3 of keyUsages set, single mode still accepts
                                    // a non-expired certificate, replacing any earlier choice,
                                    // while multi mode refuses it.
                                    if (keyUsages == null || !keyUsages[3]) {
                                        if (singleSelect) {
	                                        if (ci.details.expired) {
	                                            UIToast.getInstance(appContext).show(((AppResource.getString(appContext, R.string.rv_security_certlist_outdate))), 0);
	                                            ci.isSelfSigned = false;
	                                            adapter.notifyDataSetChanged();
	                                            CertSelectDialog.this.setRightButtonEnable(false);
	                                        } else {
	                                            selectedItems.clear();
	                                            ci.isSelfSigned = true;
	                                            selectedItems.put(position, ci);
	                                            CertSelectDialog.this.setRightButtonEnable(true);
                                        	}
                                        } else {
                                            UIToast.getInstance(appContext).show((AppResource.getString(appContext, R.string.rv_security_certlist_pubkey_invalidtype)), 0);
                                            ci.isSelfSigned = false;
                                            adapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        // With index 3 set the entry is added; single mode then
                                        // either unmarks it and disables OK if expired, or makes
                                        // it the only entry.
                                        if (restrictExpired && ci.details.expired) {
                                        	UIToast.getInstance(appContext).show((AppResource.getString(appContext, R.string.rv_security_certlist_outdate)), 0);
                                            ci.isSelfSigned = false;
                                            adapter.notifyDataSetChanged();
                                            CertSelectDialog.this.setRightButtonEnable(false);
                                        } else {
                                        	selectedItems.put(position, ci);
                                            CertSelectDialog.this.setRightButtonEnable(true);
                                            if (singleSelect) {
                                                if (ci.details.expired) {
                                                	UIToast.getInstance(appContext).show((AppResource.getString(appContext, R.string.rv_security_certlist_outdate)), 0);
                                                    ci.isSelfSigned = false;
                                                    adapter.notifyDataSetChanged();
                                                    CertSelectDialog.this.setRightButtonEnable(false);
                                                } else {
                                                    selectedItems.clear();
                                                    ci.isSelfSigned = true;
                                                    selectedItems.put(position, ci);
                                                    CertSelectDialog.this.setRightButtonEnable(true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                    adapter.notifyDataSetChanged();
                    return;
                }
                // PFX entry with a known type: the usage and restrictExpired checks run here,
                // before the shared checks below.
                boolean[] keyUsages = ci.details.keyUsages;
                if ((keyUsages != null && keyUsages[3]) || singleSelect) {
                    if (!restrictExpired || !ci.details.expired) {
                    } else {
                        UIToast.getInstance(appContext).show((AppResource.getString(appContext, R.string.rv_security_certlist_outdate)), 0);
                        ci.isSelfSigned = false;
                        adapter.notifyDataSetChanged();
                        CertSelectDialog.this.setRightButtonEnable(false);
                        return;
                    }
                } else {
                    UIToast.getInstance(appContext).show((AppResource.getString(appContext, R.string.rv_security_certlist_pubkey_invalidtype)), 0);
                    ci.isSelfSigned = false;
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
            // Single mode refuses expired entries, then unmarks the earlier choice and empties the
            // map so this row can replace it.
            if (singleSelect) {
                if (ci.details.expired) {
                    UIToast.getInstance(appContext).show((AppResource.getString(appContext, R.string.rv_security_certlist_outdate)), 0);
                    ci.isSelfSigned = false;
                    adapter.notifyDataSetChanged();
                    CertSelectDialog.this.setRightButtonEnable(false);
                    return;
                }
                ci.isSelfSigned = true;
                if (selectedItems.size() > 0) {
                    CertInfo lastCi = selectedItems.valueAt(0);
                    if (lastCi != null) {
                        lastCi.isSelfSigned = false;
                        selectedItems.clear();
                    }
                }
            }
            // .cer entries get their details parsed on first selection; a failed parse unmarks the
            // row and leaves OK reflecting the other choices.
            if (ci.details == null && certSource != null) {
                ci.details = certSource.getCertParser().parseCert(ci.certKey);
            }
            if (ci.details == null) {
                UIToast.getInstance(appContext).show(AppResource.getString(appContext, R.string.rv_security_certfrompfx_failed));
                ci.isSelfSigned = false;
                adapter.notifyDataSetChanged();
                CertSelectDialog.this.setRightButtonEnable(selectedItems.size() != 0);
                return;
            }

            // The same usage and expiry rules as for PFX entries, applied now that details exist.
            boolean[] keyUsages = ci.details.keyUsages;
            if ((keyUsages != null && keyUsages[3]) || singleSelect) {
            } else {
                UIToast.getInstance(appContext).show((AppResource.getString(appContext, R.string.rv_security_certlist_pubkey_invalidtype)), 0);
                ci.isSelfSigned = false;
                adapter.notifyDataSetChanged();
                return;
            }
            if (restrictExpired && ci.details.expired) {
                UIToast.getInstance(appContext).show((AppResource.getString(appContext, R.string.rv_security_certlist_outdate)), 0);
                ci.isSelfSigned = false;
                adapter.notifyDataSetChanged();
                CertSelectDialog.this.setRightButtonEnable(false);
                return;
            }

            selectedItems.put(position, ci);
        } else {
            // Second tap on a chosen row: hides its preview panel and removes it from the
            // selection.
            viewHolder.sigShapeLayout.setVisibility(View.GONE);
            selectedItems.remove(position);
            ci.isSelfSigned = false;
        }
        CertSelectDialog.this.setRightButtonEnable(selectedItems.size() != 0);
        // Single mode refreshes the whole list so the previous row loses its check and panel; an
        // expired entry also gets a toast and is unmarked.
        if (singleSelect) {
            if (ci.details.expired) {
                UIToast.getInstance(appContext).show((AppResource.getString(appContext, R.string.rv_security_certlist_outdate)), 0);
                ci.isSelfSigned = false;
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Any key press, not only back, stops the scan and reports failure; returning false leaves the
     * event unconsumed.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        this.stopLoading();
        if (callback != null) {
            callback.onResult(false, null, null);
        }
        return false;
    }

    /**
     * Configures and starts the dialog, and is called before showDialog so the progress dialog can
     * appear while the scan runs. Category 1 is multi-select refusing expired certificates, 2 is
     * multi-select allowing them, 3 is single-select; any other value means multi-select with
     * restrictExpired left as before. reloadCerts gets the negation of restrictExpired, so .cer
     * entries are loaded only for category 1.
     */
    public void setupSelection(CertSource certSource, SelectCallback callback, int category) {
        this.certSource = certSource;
        this.callback = callback;
        this.singleSelect = false;
        if (category == 1) {
            this.restrictExpired = true;
        } else if (category == 2) {
            this.restrictExpired = false;
        } else if (category == 3) {
            this.singleSelect = true;
            this.restrictExpired = false;
        }
        this.buildContentView();
        this.reloadCerts(!restrictExpired);
    }

    /**
     * Uses the current system full-screen state for the progress dialog.
     */
    public void showDialog() {
        showDialog(SystemUiHelper.getInstance().isFullScreen());
    }

    public void showDialog(boolean isFullScreen) {
        super.showDialog();
        // The progress dialog is created once and only while the scanner is still running, so none
        // appears if the scan already finished. Cancelling it stops the scan and reports failure.
        if (progressDialog == null && loadTask != null && !loadTask.isStopped()) {
            progressDialog = new FxProgressDialog(activity, AppResource.getString(activity, R.string.rv_panel_annot_loading_start));
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                public void onCancel(DialogInterface dialog) {
                    stopLoading();
                    if (callback != null) {
                        callback.onResult(false, null, null);
                    }
                }
            });
            progressDialog.show(isFullScreen);
        }
    }

}
