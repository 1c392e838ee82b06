/*
 * Mirrors a markup annotation's reply thread as an in-memory tree: loadReplies walks a Markup's
 * replies depth-first into child nodes, and saveReplies writes such a tree back as new replies on
 * a markup. Parent links, set only by addChild, tie the two together, because saving writes a
 * child only when its stored parent ID matches the target markup's unique ID.
 */
package com.zaltero.uiextensions.annots.common;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.DateTime;
import com.zaltero.sdk.pdf.annots.Markup;
import com.zaltero.sdk.pdf.annots.Note;
import com.zaltero.uiextensions.utils.AppAnnotUtil;

import java.util.ArrayList;
import java.util.List;

public class ReplyNode {
    private String uniqueId;
    private String content;
    private String title;
    private DateTime creationDate;
    private DateTime modifiedDate;
    private String parentId;//parent uniqueId

    private ReplyNode parent;
    private List<ReplyNode> children = new ArrayList<>();

    public ReplyNode(String uniqueId) {
        this.uniqueId = uniqueId;
    }


    private ReplyNode(String uniqueId, String content, String title, DateTime creationDate,
                      DateTime modifiedDate) {
        this.uniqueId = uniqueId;
        this.content = content;
        this.title = title;
        this.creationDate = creationDate;
        this.modifiedDate = modifiedDate;
    }

    private void addChild(ReplyNode child) {
        child.parentId = uniqueId;
        child.parent = this;
        children.add(child);
    }

    /**
     * Adds each non-null, non-empty reply of markup under parent, then recurses into that reply's
     * own replies, so a reply to a reply becomes a grandchild; a PDFException is printed and the
     * partly built tree is returned.
     */
    public ReplyNode loadReplies(ReplyNode parent, Markup markup) {
        try {
            int count = markup.getReplyCount();
            for (int i = 0; i < count; i++) {
                Note reply = markup.getReply(i);
                if (reply != null && !reply.isEmpty()) {
                    ReplyNode child = new ReplyNode(reply.getUniqueID(), reply.getContent(),
                            reply.getTitle(), reply.getCreationDateTime(), reply
                            .getModifiedDateTime());

                    parent.addChild(child);

                    loadReplies(child, reply);
                }
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }
        return parent;
    }

    /**
     * Appends one new reply to markup per matching child of node, copying ID, text, title and
     * dates, then recurses with the new note; nothing is written for a null, empty or non-markup
     * target.
     */
    public void saveReplies(Markup markup, ReplyNode node) {
        try {
            if (markup == null || markup.isEmpty() || !markup.isMarkup()) {
                return;
            }

            List<ReplyNode> children = node.children;
            for (int i = 0; i < children.size(); i++) {
                ReplyNode child = children.get(i);
                if (child.parent != null && child.parentId
                        .equals(AppAnnotUtil.getAnnotUniqueID(markup))) {
                    Note note = markup.addReply();
                    note.setUniqueID(child.uniqueId);
                    note.setContent(child.content);
                    note.setTitle(child.title);
                    // Invalid dates are left unset on the new note.
                    if (child.creationDate.isValid()) {
                        note.setCreationDateTime(child.creationDate);
                    }
                    if (child.modifiedDate.isValid()) {
                        note.setModifiedDateTime(child.modifiedDate);
                    }

                    saveReplies(note, child);
                }
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }
    }

}
