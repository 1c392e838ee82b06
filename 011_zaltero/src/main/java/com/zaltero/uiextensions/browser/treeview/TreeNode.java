package com.zaltero.uiextensions.browser.treeview;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Node of a tree shown by a TreeView; the root has no parent, and often no data.
 */
public class TreeNode {
    private final Object data;
    private TreeNode parent;
    private final List<TreeNode> children = new ArrayList<>();

    public TreeNode(Object data) {
        this.data = data;
    }

    public void addChild(TreeNode child) {
        child.parent = this;
        children.add(child);
    }

    public TreeNode getParent() {
        return parent;
    }

    public Object getData() {
        return data;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /**
     * Builds the row of a node. The TreeView showing the row sets itself with setTreeView.
     */
    public abstract static class NodeView<E> {
        protected Context context;
        private TreeView treeView;

        public NodeView(Context context) {
            this.context = context;
        }

        public abstract View createNodeContent(TreeNode node, E data);

        /**
         * Called when the node's children are shown (true) or hidden (false).
         */
        public void onExpandChanged(boolean isExpand) {
        }

        public TreeView getTreeView() {
            return treeView;
        }

        public void setTreeView(TreeView treeView) {
            this.treeView = treeView;
        }
    }
}
