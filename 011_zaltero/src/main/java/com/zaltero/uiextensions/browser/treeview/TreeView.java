package com.zaltero.uiextensions.browser.treeview;

/**
 * Shows a tree of TreeNodes and expands or collapses a node on request.
 */
public interface TreeView {
    void toggleNode(TreeNode node);
}
