package com.zaltero.uiextensions.controls.toolbar;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.zaltero.uiextensions.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The tools the modules offer: the handler of each tool type, and the tool types of each tab's
 * tool bar (a ToolbarItemConfig tab id), in the order they were added.
 */
public class ToolsManager {
    private static final SparseIntArray TOOL_NAMES = new SparseIntArray();

    static {
        TOOL_NAMES.put(0, R.string.reader_tool_text);
        TOOL_NAMES.put(1, R.string.screen_annot_image);
        TOOL_NAMES.put(2, R.string.reader_tool_audio);
        TOOL_NAMES.put(3, R.string.reader_tool_video);
        TOOL_NAMES.put(4, R.string.reader_tool_link);
        TOOL_NAMES.put(100, R.string.fx_string_note);
        TOOL_NAMES.put(101, R.string.fx_string_fileattachment);
        TOOL_NAMES.put(102, R.string.annot_tool_display_name_stamp);
        TOOL_NAMES.put(103, R.string.annot_tool_display_name_typewrite);
        TOOL_NAMES.put(104, R.string.annot_tool_display_name_callout);
        TOOL_NAMES.put(105, R.string.annot_tool_display_name_textbox);
        TOOL_NAMES.put(106, R.string.fx_string_highlight);
        TOOL_NAMES.put(107, R.string.fx_string_underline);
        TOOL_NAMES.put(108, R.string.fx_string_squiggly);
        TOOL_NAMES.put(109, R.string.fx_string_strikeout);
        TOOL_NAMES.put(110, R.string.fx_string_replace_text);
        TOOL_NAMES.put(111, R.string.fx_string_insert_text);
        TOOL_NAMES.put(112, R.string.fx_string_area_highlight);
        TOOL_NAMES.put(113, R.string.fx_distance);
        TOOL_NAMES.put(114, R.string.screen_annot_image);
        TOOL_NAMES.put(200, R.string.fx_string_pencil);
        TOOL_NAMES.put(201, R.string.fx_string_highlight);
        TOOL_NAMES.put(202, R.string.reader_tool_eraser);
        TOOL_NAMES.put(203, R.string.fx_string_rectangle);
        TOOL_NAMES.put(204, R.string.fx_string_oval);
        TOOL_NAMES.put(205, R.string.fx_string_line);
        TOOL_NAMES.put(206, R.string.fx_string_arrow);
        TOOL_NAMES.put(207, R.string.fx_string_polyLine);
        TOOL_NAMES.put(208, R.string.fx_string_polygon);
        TOOL_NAMES.put(209, R.string.drawing_tool_cloud_type);
        TOOL_NAMES.put(300, R.string.reader_tool_text_field);
        TOOL_NAMES.put(301, R.string.reader_tool_check_box);
        TOOL_NAMES.put(302, R.string.reader_tool_radio_button);
        TOOL_NAMES.put(303, R.string.reader_tool_combo_box);
        TOOL_NAMES.put(304, R.string.reader_tool_list_box);
        TOOL_NAMES.put(305, R.string.fx_string_signature);
        TOOL_NAMES.put(306, R.string.reader_tool_image_field);
    }

    private final SparseArray<ToolItemHandler> handlers = new SparseArray<>();
    private final SparseArray<List<Integer>> toolTypes = new SparseArray<>();

    /**
     * Puts the tool type on the tab's bar, once, and makes handler its handler.
     */
    public void addTool(int tab, int toolType, ToolItemHandler handler) {
        handlers.put(toolType, handler);
        List<Integer> types = toolTypes.get(tab);
        if (types == null) {
            types = new ArrayList<>();
            toolTypes.put(tab, types);
        }
        if (!types.contains(toolType)) {
            types.add(toolType);
        }
    }

    public void addToolItem(int tab, int toolType, ToolItemHandler handler) {
        addTool(tab, toolType, handler);
    }

    public ToolItemHandler getToolItemHandler(int toolType) {
        return handlers.get(toolType);
    }

    /**
     * A copy of the tab's tool types, or null when no tool was added to the tab.
     */
    public List<Integer> getToolTypes(int tab) {
        List<Integer> types = toolTypes.get(tab);
        return types == null ? null : new ArrayList<>(types);
    }

    /**
     * The name of the tool type; 0 for a type without a name.
     */
    public int getToolNameRes(int toolType) {
        return TOOL_NAMES.get(toolType);
    }
}
