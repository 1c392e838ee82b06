/*
 * Shows a certificate's details as a full-screen dialog of name and value rows. showCertInfo()
 * stores the mode and CertInfo, then createView() inflates the layout and fills CertListAdapter
 * with seven rows from certInfo.details. It then sets visibility by mode: mode 1 shows only the
 * detail list, and any other mode shows a tab strip whose two titles switch between the permission
 * list and the detail list. The dialog listener dismisses through AppDialogManager when the result
 * is 4.
 */
package com.zaltero.uiextensions.certinfo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.dialog.AppDialogManager;
import com.zaltero.uiextensions.controls.dialog.MatchDialog;
import com.zaltero.uiextensions.controls.dialog.UIMatchDialog;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.security.CertUsage;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.UIMarqueeTextView;

import java.util.ArrayList;
import java.util.List;

public class SecurityInfoDialog extends UIMatchDialog {
    private Context context;
    private View contentView;
    private CertListAdapter adapter;
    /**
     * A value of 1 selects the single detail-list layout; every other value selects the two-tab
     * layout.
     */
    private int mode;
    /**
     * Must be set, with non-null details, before createView(), because buildItems() reads it
     * directly.
     */
    private CertInfo certInfo;

    public SecurityInfoDialog(Context context, boolean isPad) {
        super(context, isPad);
        this.context = context;
    }

    /**
     * Every call inflates a fresh layout and adapter and replaces the dialog content. Calling
     * showCertInfo() again therefore rebuilds the view from the new data.
     */
    private View createView() {
        contentView = View.inflate(context, R.layout.rv_security_information, null);

        final RelativeLayout rl_prm = contentView.findViewById(R.id.rv_security_information_prm_ly);
        final LinearLayout ll_tab = contentView.findViewById(R.id.rv_security_information_tab_ly);
        ImageView shadow = contentView.findViewById(R.id.shadow);
        final TextView txt_prm = contentView.findViewById(R.id.rv_security_information_prmtitle);
        final TextView txt_detail = contentView.findViewById(R.id.rv_security_information_detailtitle);
        final ListView prmList = contentView.findViewById(R.id.rv_security_information_listp);
        final ListView certList = contentView.findViewById(R.id.rv_security_information_listc);
        final View prmLine = contentView.findViewById(R.id.rv_security_information_prmline);
        final View detailLine = contentView.findViewById(R.id.rv_security_information_detailline);

        // The detail rows are filled in every mode; only their visibility differs below.
        adapter = new CertListAdapter(context, buildItems());
        certList.setAdapter(adapter);

        if (mode == 1) {
            TextView title = contentView.findViewById(R.id.rv_security_information_title);
            title.setText(AppResource.getString(context, R.string.rv_security_information_certlist_title).toUpperCase());
            AppUtil.upperCaseTextView(title);
            rl_prm.setVisibility(View.GONE);
            ll_tab.setVisibility(View.GONE);
            prmList.setVisibility(View.GONE);
            certList.setVisibility(View.VISIBLE);
            shadow.setVisibility(View.GONE);
        } else {
            rl_prm.setVisibility(View.VISIBLE);
            ll_tab.setVisibility(View.VISIBLE);
            certList.setVisibility(View.GONE);
            detailLine.setVisibility(View.INVISIBLE);
            shadow.setVisibility(View.VISIBLE);
        }

        // Pad and phone use opposite palettes. On pad, the tab titles and underlines take the
        // toolbar color over a b1 strip; on phone, they take the light color over a
        // toolbar-colored strip.
        if (AppDisplay.isPad()) {
            txt_prm.setTextColor(contentView.getResources().getColor(R.color.ux_bg_color_toolbar_colour));
            txt_detail.setTextColor(contentView.getResources().getColor(R.color.ux_bg_color_toolbar_colour));
            prmLine.setBackgroundColor(contentView.getResources().getColor(R.color.ux_bg_color_toolbar_colour));
            detailLine.setBackgroundColor(contentView.getResources().getColor(R.color.ux_bg_color_toolbar_colour));
            ll_tab.setBackgroundColor(contentView.getResources().getColor(R.color.b1));
        } else {
            txt_prm.setTextColor(contentView.getResources().getColor(R.color.ux_bg_color_toolbar_light));
            txt_detail.setTextColor(contentView.getResources().getColor(R.color.ux_bg_color_toolbar_light));
            prmLine.setBackgroundColor(contentView.getResources().getColor(R.color.ux_bg_color_toolbar_light));
            detailLine.setBackgroundColor(contentView.getResources().getColor(R.color.ux_bg_color_toolbar_light));
            ll_tab.setBackgroundColor(contentView.getResources().getColor(R.color.ux_bg_color_toolbar_colour));
        }

        // Each tab title shows its own list and underline and hides the other pair. isShown()
        // returns early when the target list is already showing, so repeated taps change nothing.
        txt_prm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prmList.isShown()) {
                    return;
                }
                certList.setVisibility(View.GONE);
                prmList.setVisibility(View.VISIBLE);
                detailLine.setVisibility(View.INVISIBLE);
                prmLine.setVisibility(View.VISIBLE);
            }
        });
        txt_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (certList.isShown()) {
                    return;
                }
                prmList.setVisibility(View.GONE);
                certList.setVisibility(View.VISIBLE);
                prmLine.setVisibility(View.INVISIBLE);
                detailLine.setVisibility(View.VISIBLE);
            }
        });

        setContentView(contentView);

        if (mode == 1) {
            setTitle(AppResource.getString(context, R.string.rv_security_information_certlist_title));
        } else {
            setTitle(AppResource.getString(context, R.string.rv_certlist_note));
        }
        setBackButtonVisible(View.VISIBLE);
        setBackButtonStyle(0);
        setBackButtonText(AppResource.getString(context, R.string.fx_string_close));
        setTitlePosition(BaseBar.TB_Position.Position_CENTER);
        setBackgroundColor(AppResource.getColor(context, R.color.g1));

        setStyle(1);
        setListener(new MatchDialog.DialogListener() {
            @Override
            public void onTitleRightButtonClick() {
            }

            @Override
            public void onBackClick() {
            }

            @Override
            public void onResult(long btType) {
                // Only result 4 acts. In mode 0 it first copies getResult() into
                // certInfo.selectedIndex, so the caller sees the value on the shared object, then
                // it dismisses the dialog.
                if (btType == 4L) {
                    if (mode == 0) {
                        int selectedIndex = getResult();
                        certInfo.selectedIndex = selectedIndex;
                    }

                    AppDialogManager.getInstance().dismiss(SecurityInfoDialog.this);
                }
            }
        });

        return contentView;
    }

    /**
     * Builds seven rows in a fixed order: serial number, name, issuer, usage, start date, expiry
     * date, email. Values are read at build time, so later changes to certInfo.details appear only
     * after the view is rebuilt. Key usage is turned into text by CertUsage.
     */
    private List<CertListAdapter.CertItem> buildItems() {
        List<CertListAdapter.CertItem> items = new ArrayList<>();
        CertListAdapter.CertItem cert = new CertListAdapter.CertItem();
        cert.name = AppResource.getString(context, R.string.rv_security_information_certlist_serialnumber);
        cert.value = certInfo.details.serialNumber;
        items.add(cert);

        cert = new CertListAdapter.CertItem();
        cert.name = AppResource.getString(context, R.string.fx_string_name);
        cert.value = certInfo.details.name;
        items.add(cert);

        cert = new CertListAdapter.CertItem();
        cert.name = AppResource.getString(context, R.string.menu_more_certificate_issuer);
        cert.value = certInfo.details.issuer;
        items.add(cert);

        cert = new CertListAdapter.CertItem();
        cert.name = AppResource.getString(context, R.string.rv_security_information_certlist_usage);
        cert.value = CertUsage.getInstance(context).getUsageString(certInfo.details.keyUsage);
        items.add(cert);

        cert = new CertListAdapter.CertItem();
        cert.name = AppResource.getString(context, R.string.rv_security_information_certlist_startdate);
        cert.value = certInfo.details.startDate;
        items.add(cert);

        cert = new CertListAdapter.CertItem();
        cert.name = AppResource.getString(context, R.string.rv_security_information_certlist_expiringdate);
        cert.value = certInfo.details.expiringDate;
        items.add(cert);

        cert = new CertListAdapter.CertItem();
        cert.name = AppResource.getString(context, R.string.rv_security_information_certlist_email);
        cert.value = certInfo.details.email;
        items.add(cert);
        return items;
    }

    private void onResultChanged(int result) {
    }

    private int getResult() {
        return 0;
    }

    /**
     * The fields are assigned before createView(), because that method and buildItems() read mode
     * and certInfo.
     */
    public void showCertInfo(int mode, CertInfo certInfo) {
        this.mode = mode;
        this.certInfo = certInfo;
        onResultChanged(certInfo.selectedIndex);
        createView();
    }


    /**
     * Plain list adapter over a fixed list of name and value rows; the list passed in replaces the
     * empty default.
     */
    static class CertListAdapter extends BaseAdapter {
        static class CertItem {
            String name;
            String value;
        }

        private List<CertItem> items = new ArrayList<>();
        private Context context;

        CertListAdapter(Context context, List<CertItem> items) {
            this.items = items;
            this.context = context;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position serves as the id; no code here modifies the item list after
            // construction.
            return position;
        }

        /**
         * Uses the view-holder pattern. A new row is inflated only when no recycled view is
         * passed, and its TextView references are kept in the view's tag so reused rows skip
         * findViewById.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                View rl = View.inflate(context, R.layout.rv_security_information_certlist_item, null);
                holder.nameView = rl.findViewById(R.id.rv_security_information_certlist_name);
                holder.valueView = rl.findViewById(R.id.rv_security_information_certlist_value);
                rl.setTag(holder);
                convertView = rl;
                if (AppDisplay.isPad()) {
                    // On pad, each new row gets a fixed height from ux_list_item_height_1l_pad.
                    // The MATCH_PARENT height given to the constructor is overwritten on the next
                    // line.
                    AbsListView.LayoutParams layoutparams = new AbsListView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    layoutparams.height = context.getResources().getDimensionPixelSize(R.dimen.ux_list_item_height_1l_pad);
                    rl.setLayoutParams(layoutparams);
                }
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Text is set on every call, whether the row is new or recycled, so reused rows never
            // show stale values.
            CertItem item = items.get(position);
            holder.nameView.setText(item.name);
            holder.valueView.setText(item.value);
            return convertView;
        }

        /**
         * Holds one row's views. valueView is a UIMarqueeTextView, so the row layout must declare
         * that type for the value id.
         */
        class ViewHolder {
            TextView nameView;
            UIMarqueeTextView valueView;
        }
    }
}
