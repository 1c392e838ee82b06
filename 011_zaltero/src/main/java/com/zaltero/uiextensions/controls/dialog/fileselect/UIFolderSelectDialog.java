/*
 * Lets the user browse folders in a list inside the match dialog frame. Tapping an entry lists
 * that folder's contents, and the current folder is shown as the title and returned by
 * getCurrentFolder. folders and the adapter's labels are filled in step, so each list position
 * maps to its File.
 */
package com.zaltero.uiextensions.controls.dialog.fileselect;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zaltero.uiextensions.controls.dialog.UIMatchDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Dialog for picking a folder: it lists the folders of the current one, ".." first to go up.
 * It starts at the shared storage.
 */
public class UIFolderSelectDialog extends UIMatchDialog {
    private final ArrayAdapter<String> adapter;
    private final List<File> folders = new ArrayList<>();
    private File currentFolder;

    public UIFolderSelectDialog(Context context) {
        super(context);
        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Index 0 is the parent when one exists, so tapping ".." goes up.
                showFolder(folders.get(position));
            }
        });
        setContentView(listView);
        // The right button is the pick action; its click goes to whatever DialogListener a
        // subclass sets.
        setRightButtonVisible(View.VISIBLE);
        // Listing runs in the constructor, so the dialog starts at shared storage before it is
        // shown.
        showFolder(Environment.getExternalStorageDirectory());
    }

    public File getCurrentFolder() {
        return currentFolder;
    }

    private void showFolder(File folder) {
        currentFolder = folder;
        setTitle(folder.getPath());
        folders.clear();
        adapter.clear();
        // The file system root has no parent and so gets no ".." entry.
        if (folder.getParentFile() != null) {
            folders.add(folder.getParentFile());
            adapter.add("..");
        }
        // listFiles gives null when the folder cannot be read, which leaves at most the ".."
        // entry.
        File[] children = folder.listFiles();
        if (children != null) {
            Arrays.sort(children);
            for (File child : children) {
                if (child.isDirectory() && !child.isHidden()) {
                    folders.add(child);
                    adapter.add(child.getName());
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
