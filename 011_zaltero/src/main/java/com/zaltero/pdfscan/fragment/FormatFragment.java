/*
 * Lets the user pick a page format for the activity that hosts it: the original size, a custom
 * width and height typed into two fields, or one preset listed from a FormatStore. The starting
 * choice comes from the activity intent's EXTRA_FORMAT extra. Every selection the user makes sets
 * the store's current format and at once writes it back as a RESULT_OK result under the same key,
 * so the result is already updated before Done is pressed. Edit listeners validate, clamp and
 * auto-select custom values, and the shared inputValid flag decides whether Done may finish. One
 * checkbox at a time, held in checkedBox, shows the selection, and theme and night-mode changes
 * recolor the views.
 */
package com.zaltero.pdfscan.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.format.Format;
import com.zaltero.pdfscan.format.FormatStore;
import com.zaltero.pdfscan.utils.AppUtils;
import com.zaltero.pdfscan.utils.ResourceUtils;
import com.zaltero.pdfscan.views.LastInputEditText;
import com.zaltero.uiextensions.theme.BaseThemeAdapter;
import com.zaltero.uiextensions.theme.IThemeChangeObserver;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppDisplay;

public class FormatFragment extends Fragment implements IThemeChangeObserver {

    /**
     * Upper bound for either custom dimension. Text longer than four characters or above this
     * value counts as out of range, and it is clamped to this value when a field is corrected.
     */
    private int    maxSize = 5587;


    /**
     * Shared verdict on the custom fields, written by validateInput, checkAspectRatio and
     * validateForm. The Done button finishes only while it is true, and it holds the result of
     * whichever check ran last.
     */
    private boolean inputValid    = true;
    /**
     * Night-mode bits of the configuration. It is -1 until onCreate records them, and
     * onConfigurationChanged compares against it.
     */
    private int     uiMode         = -1;
    private View    rootView;
    private ListView listView;
    private Resources resources;

    private TextView titleView;
    private TextView backButton;
    private TextView doneButton;

    private TextView originalLabel;
    private TextView customLabel;

    private TextView widthHeader;
    private TextView heightHeader;

    private TextView widthUnitView;
    private TextView heightUnitView;

    /**
     * Unit text read in onCreateView; list values get it appended and parseDimension strips it.
     */
    private String unitSuffix;
    /**
     * Largest allowed ratio of long side to short side for a custom format, read from an integer
     * resource.
     */
    private int    maxAspectRatio;

    private CheckBox originalBox;
    private CheckBox customBox;
    /**
     * Through clearChecked and markChecked, at most one box is checked and visible; it may be the
     * original box, the custom box or the box of a list row.
     */
    private CheckBox checkedBox; // 当前选中的选择框
    private LastInputEditText  widthEdit;
    private LastInputEditText heightEdit;
    private RelativeLayout      titleBar;
    private FormatStore      formatStore;
    private FormatAdapter    adapter;

    /**
     * Reapplies the color resources to the fixed views after a night-mode switch. It needs
     * onCreateView to have run, since it uses every view field. notifyDataSetChanged makes the
     * list rebind its rows, and bindView reads their colors again each time.
     */
    private void applyThemeColors() {
        rootView.setBackgroundResource(R.color.b1);
        titleBar.setBackgroundResource(R.color.b2);
        titleView.setTextColor(resources.getColor(R.color.t4));
        originalLabel.setTextColor(resources.getColor(R.color.t4));
        customLabel.setTextColor(resources.getColor(R.color.t4));
        widthHeader.setTextColor(resources.getColor(R.color.t3));
        heightHeader.setTextColor(resources.getColor(R.color.t3));

        widthEdit.setTextColor(resources.getColor(R.color.t4));
        widthEdit.setHintTextColor(resources.getColor(R.color.t2));
        widthUnitView.setTextColor(resources.getColor(R.color.t3));
        widthEdit.setBackgroundResource(R.drawable.fx_photo2pdf_format_grey_edit_border);

        heightEdit.setTextColor(resources.getColor(R.color.t4));
        heightEdit.setHintTextColor(resources.getColor(R.color.t2));
        heightUnitView.setTextColor(resources.getColor(R.color.t3));
        heightEdit.setBackgroundResource(R.drawable.fx_photo2pdf_format_grey_edit_border);

        adapter.notifyDataSetChanged();
    }

    /**
     * The shorter side is divided by the longer one. For example, 100 by 1200 gives 0.083; with
     * maxAspectRatio 10 that is 0.83 < 1, so it is rejected. If either field is empty, or the input
     * is already invalid, inputValid keeps its previous value.
     */
    private void checkAspectRatio() {
        if (inputValid && !TextUtils.isEmpty(widthEdit.getText().toString()) && !TextUtils.isEmpty(heightEdit.getText().toString())) {
            float aspectRatio;
            int width = Integer.parseInt(widthEdit.getText().toString());
            int height = Integer.parseInt(heightEdit.getText().toString());
            if (width > height) {
                aspectRatio = (float) height / width;
            } else {
                aspectRatio = (float) width / height;
            }

            // On rejection the error goes on the width field whichever side is short, and the
            // custom box is unchecked.
            if (aspectRatio * maxAspectRatio < 1) {
                widthEdit.setError(resources.getString(R.string.format_custom_aspect_ratio, maxAspectRatio));
                customBox.setChecked(false);
                inputValid = false;
            } else {
                inputValid = true;
            }
        }
    }

    /**
     * Checks both fields; num names the field being typed in (1 width, 2 height, 0 neither). A bad
     * value in that field gets an error and clears inputValid. A bad value in the other field is
     * corrected in place: empty or below 1 becomes 1, and longer than four characters or above
     * maxSize becomes maxSize. It returns true only if both fields already held 1 to maxSize, and
     * then, unless click is set, selects custom at once. With num 1, width 250 and height empty,
     * height is set to 1 and false is returned.
     */
    private boolean validateInput(int num, boolean click) {
        boolean isValid = true;
        String input = widthEdit.getText().toString();
        if (input.equals("")) {
            if (num == 1) {
                inputValid = false;
                widthEdit.setError(resources.getString(R.string.format_custom_width_error));
            } else {
                inputValid = true;
                widthEdit.setText("1");
                widthEdit.setError(null);
            }
            isValid = false;
        } else {
            // The length test comes first so parseInt only sees at most four characters. For
            // example, 6000 passes that test but exceeds maxSize, and 0 fails the lower bound.
            if (input.length() > 4 || Integer.parseInt(input) < 1 || Integer.parseInt(input) > maxSize) {
                if (num == 1) {
                    inputValid = false;
                    widthEdit.setError(resources.getString(R.string.format_custom_width_error));
                } else {
                    inputValid = true;
                    if (input.length() > 4 || Integer.parseInt(input) > maxSize) {
                        widthEdit.setText("" + maxSize);
                    } else {
                        widthEdit.setText("1");
                    }

                    widthEdit.setError(null);
                }
                isValid = false;
            } else {
                inputValid = true;
            }
        }

        // The height branch mirrors the width one, but a valid height leaves inputValid as the
        // width check set it.
        input = heightEdit.getText().toString();
        if (input.equals("")) {
            if (num == 2) {
                inputValid = false;
                heightEdit.setError(resources.getString(R.string.format_custom_height_error));
            } else {
                inputValid = true;
                // setText fires this field's TextWatcher, so validateInput runs again, nested with
                // num 2, before this call returns. With the corrected text, that nested call can
                // find both fields valid and select custom.
                heightEdit.setText("1");
                heightEdit.setError(null);
            }
            isValid = false;
        } else {
            if (input.length() > 4 || Integer.parseInt(input) < 1 || Integer.parseInt(input) > maxSize) {
                if (num == 2) {
                    inputValid = false;
                    heightEdit.setError(resources.getString(R.string.format_custom_height_error));
                } else {
                    inputValid = true;
                    if (input.length() > 4 || Integer.parseInt(input) > maxSize) {
                        heightEdit.setText("" + maxSize);
                    } else {
                        heightEdit.setText("1");
                    }

                    heightEdit.setError(null);
                }
                isValid = false;
            }
        }
        // A valid pair is selected as soon as it is typed, which also updates the activity result.
        if (isValid && !click) {
            selectCustom();
        }

        return isValid;
    }

    /**
     * Moves the check mark to the original box and makes ORIGINAL the current format, which also
     * sets the activity result.
     */
    private void selectOriginal(View view) {
        clearChecked();
        checkedBox = originalBox;
        markChecked();
        adapter.selectOriginalFormat();
    }

    /**
     * The format is built from the field text before the mark moves. No aspect-ratio test happens
     * here; only validateForm and the Done button apply one.
     */
    private void selectCustom() {
        Format format = buildCustomFormat();
        clearChecked();
        checkedBox = customBox;
        markChecked();
        adapter.chooseFormat(format);
    }

    /**
     * checkedBox is null only before anything has been checked. The previous box is unchecked and
     * also hidden, so a list row keeps no stale mark.
     */
    private void clearChecked() {
        if (checkedBox != null) {
            checkedBox.setChecked(false);
            checkedBox.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Needs checkedBox set. The box is re-tinted with the theme's checkbox color on each call.
     */
    private void markChecked() {
        checkedBox.setChecked(true);
        checkedBox.setVisibility(View.VISIBLE);
        checkedBox.setButtonDrawable(R.drawable.fx_photo2pdf_format_check);
        ThemeUtil.setTintList(checkedBox, ThemeUtil.getCheckboxColor(getActivity()));
    }

    /**
     * The format is named with the custom string, which is the name onCreateView checks for to
     * prefill the fields from an incoming extra.
     */
    private Format buildCustomFormat() {
        int width = parseDimension(widthEdit);
        int height = parseDimension(heightEdit);
        return new Format(getResources().getString(R.string.scan_string_custom), width, height);
    }

    /**
     * Drops a trailing unit suffix and then trims before parsing, so a number followed by the
     * suffix still reads as that number. Empty text yields 1, the same default the fields use.
     */
    private int parseDimension(TextView view) {
        String input = view.getText().toString();
        if (input.endsWith(unitSuffix)) {
            input = input.substring(0, input.length() - unitSuffix.length()).trim();
        }
        if (input.length() > 0) {
            return Integer.parseInt(input);
        }
        return 1;
    }

    /**
     * Only the Back and Done buttons take the theme's primary text color here; applyThemeColors
     * handles the other views.
     */
    @Override
    public void onThemeChanged(String themeName, int themeType) {
        backButton.setTextColor(ThemeUtil.getPrimaryTextColor(getContext()));
        doneButton.setTextColor(ThemeUtil.getPrimaryTextColor(getContext()));
    }

    /**
     * The FormatStore is built before the view exists, because onCreateView looks the incoming
     * format up in it. A BaseThemeAdapter is installed when none is set so that registration has
     * an adapter; onDestroy does the matching unregister.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources resources = getResources();
        formatStore = new FormatStore(resources);
        if (ThemeConfig.getInstance(getContext()).getAdapter() == null)
            ThemeConfig.getInstance(getContext()).setAdapter(new BaseThemeAdapter());
        ThemeConfig.getInstance(getContext()).getAdapter().registerThemeChangeObserver(this);
        uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThemeConfig.getInstance(getContext()).getAdapter().unregisterThemeChangeObserver(this);
    }

    /**
     * Recolors only when the night-mode bits differ from the last seen value, so other
     * configuration changes leave the colors alone.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int newUIMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (uiMode != newUIMode) {
            uiMode = newUIMode & Configuration.UI_MODE_NIGHT_MASK;

            applyThemeColors();
        }
    }

    /**
     * Order matters here. The fields get their starting text before any listener is attached, so
     * that text triggers no validation or auto-selection. The current format is set before the
     * adapter is created, so the first bindView can mark its row.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        resources = getResources();

        rootView = inflater.inflate(R.layout.fx_photo2pdf_fragment_format, container, false);
        titleBar = rootView.findViewById(R.id.photo2pdf_fragment_rl_title_bar);
        titleView = rootView.findViewById(R.id.photo2pdf_fragment_format_title);
        originalLabel = rootView.findViewById(R.id.tv_label_original);
        customLabel = rootView.findViewById(R.id.custom);
        widthHeader = rootView.findViewById(R.id.tv_header_label_width);
        heightHeader = rootView.findViewById(R.id.tv_header_label_height);
        widthUnitView = rootView.findViewById(R.id.tv_header_label_width_unit);
        heightUnitView = rootView.findViewById(R.id.tv_header_label_height_unit);
        final View originalView = rootView.findViewById(R.id.originalView);
        final View customView = rootView.findViewById(R.id.customView);
        listView = rootView.findViewById(R.id.mainListView);

        originalBox = rootView.findViewById(R.id.originalFormat);
        widthEdit = rootView.findViewById(R.id.customWidth);
        heightEdit = rootView.findViewById(R.id.customHeight);
        // On tablets, the keyboard is kept from switching to a full-screen extracted editor.
        if (AppDisplay.isPad()) {
            widthEdit.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            heightEdit.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        }
        customBox = rootView.findViewById(R.id.customFormat);

        unitSuffix = resources.getString(R.string.scan_string_mm);
        maxAspectRatio = resources.getInteger(R.integer.format_custom_max_aspect_ratio);
        // The incoming extra uses the same key that returnResult writes. A missing extra or an
        // empty name means original.
        Format format = (Format) getActivity().getIntent().getSerializableExtra("EXTRA_FORMAT");
        String formatString = null;
        int width  = 1;
        int height = 1;
        if (format != null) {
            formatString = format.getName();
            width  = format.getWidth();
            height = format.getHeight();
        }
        if (AppUtils.isEmpty(formatString)) {
            formatString = ResourceUtils.getString(getContext(), R.string.scan_string_original);
        }
        // Only a custom format restores its width and height into the fields; any other starting
        // format shows 1 by 1.
        if (formatString.equals(ResourceUtils.getString(getContext(), R.string.scan_string_custom))) {
            widthEdit.setText(String.valueOf(width));
            heightEdit.setText(String.valueOf(height));
        }else {
            widthEdit.setText("1");
            heightEdit.setText("1");
        }
        widthEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // This runs on every edit, including setText calls from validateInput and the focus
            // listener, so corrections re-enter validation.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInput(1, false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Validates on the first touch of the field. Returning false lets the EditText still take
        // focus and place the cursor.
        widthEdit.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    validateInput(1, false);
                }
                return false;
            }
        });
        // On leaving the field, the value is clamped instead of flagged: empty or 0 becomes 1, and
        // 9999 or any five-character value becomes maxSize. Custom is then selected without an
        // aspect-ratio test.
        widthEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String input = widthEdit.getText().toString();
                    if (input.equals("")) {
                        widthEdit.setText("1");
                    } else {
                        if (input.length() > 4 || Integer.parseInt(input) < 1 || Integer.parseInt(input) > maxSize) {
                            if (input.length() > 4 || Integer.parseInt(input) > maxSize) {
                                widthEdit.setText("" + maxSize);
                            } else {
                                widthEdit.setText("1");
                            }
                        }
                    }
                    selectCustom();
                }
            }
        });

        // The height listeners repeat the width ones with num 2, so height is the field reported
        // while it is being edited.
        heightEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInput(2, false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        heightEdit.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    validateInput(2, false);
                }
                return false;
            }
        });
        heightEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String input = heightEdit.getText().toString();
                    if (input.equals("")) {
                        heightEdit.setText("1");
                    } else {
                        if (input.length() > 4 || Integer.parseInt(input) < 1 || Integer.parseInt(input) > maxSize) {
                            if (input.length() > 4 || Integer.parseInt(input) > maxSize) {
                                heightEdit.setText("" + maxSize);
                            } else {
                                heightEdit.setText("1");
                            }

                        }
                    }
                    selectCustom();
                }
            }
        });

        // A preset found in the store becomes current, and bindView marks its row later by
        // comparing with ==. Otherwise, the original name checks the original box. Any other name
        // builds a format from the field text, which is 1 by 1 unless the name was the custom
        // string.
        int index = formatStore.indexOf(formatString);
        if (index != -1) {
            formatStore.setCurrent(formatStore.get(index));
        } else {
            if (formatString.equals(FormatStore.ORIGINAL.getName())) {
                formatStore.setCurrent(FormatStore.ORIGINAL);
                checkedBox = originalBox;
                markChecked();
            } else {
                width = Integer.parseInt(widthEdit.getText().toString());
                height = Integer.parseInt(heightEdit.getText().toString());
                format = new Format(formatString, width, height);
                formatStore.setCurrent(format);
                checkedBox = customBox;
                markChecked();
            }
        }
        adapter = new FormatAdapter();
        listView.setAdapter(adapter);

        // Focus is requested first. If the clicked view can take focus, an edit field that had
        // focus loses it and its focus listener selects custom, and then selectOriginal replaces
        // that choice.
        OnClickListener originalBoxListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                v.requestFocus();
                selectOriginal(v);
            }
        };
        OnClickListener originalViewListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                v.requestFocus();
                selectOriginal(v);
            }
        };
        originalBox.setOnClickListener(originalBoxListener);
        originalView.setOnClickListener(originalViewListener);

        // Shared by the custom box and its row. validateInput(0, true) treats no field as being
        // edited, so empty or out-of-range fields are corrected and false is returned, which
        // leaves selection to a later click. When both fields are already valid, validateForm
        // checks the aspect ratio, and validateInput(0, false) then selects custom.
        OnClickListener customPressedListener = new OnClickListener() {

            // Unlike checkAspectRatio, this always recomputes inputValid from both fields. With
            // maxAspectRatio 10, 210 by 297 gives 210 / 297 = 0.707, and 7.07 is not below 1, so
            // the pair passes.
            private boolean validateForm() {
                boolean validated = true;
                if (validateField(widthEdit, R.string.format_custom_width_error)
                        && validateField(heightEdit, R.string.format_custom_height_error)) {

                    inputValid = true;

                    float aspectRatio;

                    int width = Integer.parseInt(widthEdit.getText().toString());
                    int height = Integer.parseInt(heightEdit.getText().toString());
                    if (width > height) {
                        aspectRatio = (float) height / width;
                    } else {
                        aspectRatio = (float) width / height;
                    }

                    if (aspectRatio * maxAspectRatio < 1) {
                        widthEdit.setError(resources.getString(R.string.format_custom_aspect_ratio, maxAspectRatio));
                        customBox.setChecked(false);

                        inputValid = false;
                        validated = false;
                    } else {
                        inputValid = true;
                        validated = true;
                    }
                } else {
                    inputValid = false;
                    validated = false;
                }
                return validated;
            }

            // Rejects empty text, exactly "0", and text parseInt cannot read. In each case it puts
            // the error on that field and unchecks the custom box.
            private boolean validateField(EditText field, int errorId) {
                if (field.length() == 0 || field.getText().toString().equals("0")) {
                    field.setError(resources.getString(errorId));
                    customBox.setChecked(false);
                    return false;
                } else {
                    try {
                        Integer.parseInt(field.getText().toString());
                        return true;
                    } catch (NumberFormatException e) {
                        field.setError(resources.getString(errorId));
                        customBox.setChecked(false);
                        return false;
                    }
                }

            }

            @Override
            public void onClick(View v) {
                if (validateInput(0, true)) { // 判断输入值是否有效
                    if (validateForm()) {    // 验证纵横比
                        validateInput(0, false);
                    }
                }
            }
        };
        customBox.setOnClickListener(customPressedListener);
        customView.setOnClickListener(customPressedListener);

        // Focus moves to the row first, as with the original box, and then the row's checkbox
        // takes the mark.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.requestFocus();
                selectFormat(view, (Format) adapter.getItem(position));
            }
        });

        backButton = rootView.findViewById(R.id.photo2pdf_fragment_format_back);
        doneButton = rootView.findViewById(R.id.photo2pdf_fragment_format_done);

        backButton.setTextColor(ThemeUtil.getPrimaryTextColor(getContext()));
        doneButton.setTextColor(ThemeUtil.getPrimaryTextColor(getContext()));

        // Finishes without writing a new result, but any result set by an earlier selection stays
        // with the activity.
        backButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        // checkAspectRatio re-tests only when inputValid is already true, so a field error left
        // from editing keeps Done from finishing. On success, the current format is returned again
        // and the screen closes.
        doneButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                checkAspectRatio();
                if (inputValid) {
                    returnResult();
                    getActivity().finish();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * View.findViewById returns the view itself when its id matches. So this works both for a
     * whole row from the item click and for the checkbox passed by bindView's listener.
     */
    protected void selectFormat(View view, Format format) {
        clearChecked();
        checkedBox = view.findViewById(R.id.checkedFormat);
        markChecked();
        adapter.confirmFormat(format);
    }

    /**
     * Sets the result without finishing. It runs on every selection, so the caller receives the
     * latest current format.
     */
    protected void returnResult() {
        Intent result = new Intent();
        result.putExtra("EXTRA_FORMAT", formatStore.getCurrent());
        getActivity().setResult(Activity.RESULT_OK, result);
    }

    /**
     * Lists the store's formats. Its three selection methods each set the current format and
     * refresh the activity result straight away, without notifying the list; the caller moves the
     * check mark.
     */
    private final class FormatAdapter extends BaseAdapter {

        /**
         * Runs on every getView, recycled rows included. The row whose format is current, compared
         * with ==, becomes checkedBox and is marked. Any other row's box is hidden and unchecked,
         * so a recycled row drops an old mark.
         */
        private void bindView(View view, final Format format) {
            TextView formatName = view.findViewById(R.id.formatName);
            formatName.setText(format.getName());
            formatName.setTextColor(getActivity().getResources().getColor(R.color.t4));
            TextView widthLabel = view.findViewById(R.id.tv_label_width);
            widthLabel.setTextColor(getActivity().getResources().getColor(R.color.t3));
            TextView heightLabel = view.findViewById(R.id.tv_label_height);
            heightLabel.setTextColor(getActivity().getResources().getColor(R.color.t3));
            TextView widthView = view.findViewById(R.id.widthValue);
            widthView.setText(format.getWidth() + " " + unitSuffix);
            widthView.setTextColor(getActivity().getResources().getColor(R.color.t3));
            TextView heightView = view.findViewById(R.id.heightValue);
            heightView.setText(format.getHeight() + " " + unitSuffix);
            heightView.setTextColor(getActivity().getResources().getColor(R.color.t3));

            CheckBox cbox = view.findViewById(R.id.checkedFormat);

            boolean checked = formatStore.getCurrent() == format;
            if (checked) {
                checkedBox = cbox;
                markChecked();
            } else {
                cbox.setVisibility(View.INVISIBLE);
            }
            cbox.setSelected(checked);
            cbox.setChecked(checked);
            cbox.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    selectFormat(v, format);
                }
            });
        }

        @Override
        public int getCount() {
            return formatStore.getFormats().size();
        }

        @Override
        public Object getItem(int position) {
            return formatStore.getFormats().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * A recycled row keeps its ViewHolder tag, which is refreshed with the new position.
         * bindView looks the row's views up directly each time.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Format format = (Format) getItem(position);
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_photo2pdf_fragment_format_item, null);
                holder = new ViewHolder();
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            bindView(convertView, format);
            holder.position = position;
            holder.itemView = convertView;
            convertView.setTag(holder);
            return convertView;
        }

        public void confirmFormat(Format format) {
            formatStore.setCurrent(format);
            returnResult();
        }

        public void selectOriginalFormat() {
            formatStore.setCurrent(FormatStore.ORIGINAL);
            returnResult();
        }


        public void chooseFormat(Format format) {
            formatStore.setCurrent(format);
            returnResult();
        }

    }

    /**
     * Tag kept on each list row, recording the row's position and view.
     */
    public static class ViewHolder {
        int position;
        View itemView;
    }
}
