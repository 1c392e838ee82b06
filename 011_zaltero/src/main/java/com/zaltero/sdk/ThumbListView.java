package com.zaltero.sdk;

import android.content.Context;
import android.widget.ListView;

public class ThumbListView extends ListView {
    protected IPageClickListener mClickListener;

    protected ThumbListView(Context context) {
        super(context);
    }

    /** Set page clicked callback */
	public void setPageClickedListener(IPageClickListener listener) {
        mClickListener = listener;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		
		// adapter
		ThumbAdapter tmpAdapter = (ThumbAdapter) getAdapter();
		// The cast needs a ThumbAdapter set before the first size change. With no adapter, or one
		// of another type, this line throws.
		tmpAdapter.setViewWidth(w, h);
		
		// Columns, rows and margin are recomputed in getCount, so notifying rebuilds the rows for
		// the new width.
		tmpAdapter.notifyDataSetChanged();
	}

    /** The interface that receives callbacks when thumbnail clicked. */
	public interface IPageClickListener {
		/**
         * A callback function to notice page is clicked.
		 * @param pageIndex 		[in] Which page is clicked.
		 */
		void onClick(int pageIndex);
	}

}
