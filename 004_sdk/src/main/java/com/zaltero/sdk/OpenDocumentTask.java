/*
 * Task that opens a PDF from a Uri, optional CDRM bytes and a password, then counts its pages.
 * execute runs only at status 1 and takes the SDK thread guard lock. It leaves either an open
 * document with status 3 and error 0, or no document with status -1 and an error code. The finally
 * block frees any document still held while mErr is nonzero, then unlocks.
 */
package com.zaltero.sdk;

import android.net.Uri;

import com.zaltero.sdk.pdf.PDFDoc;

class OpenDocumentTask extends Task {
   private Uri uri;
   protected int pageCount;
   private byte[] cdrm;
   private PDFDoc document;
   private String password;

   public OpenDocumentTask(PageRenderer mgr, Uri uri, byte[] cdrm, String password, CallBack callback) {
      super(callback);
      this.cdrm = null;
      this.document = null;
      this.mDocManager = mgr;
      this.uri = uri;
      this.password = password;
      if(cdrm == null) {
         this.cdrm = null;
      } else {
         // The CDRM bytes are copied, so later changes to the caller's array do not reach the
         // task.
         this.cdrm = new byte[cdrm.length];
         System.arraycopy(cdrm, 0, this.cdrm, 0, cdrm.length);
      }

   }

   public String toString() {
      return "AsyncOpenDocumentTask";
   }

   protected boolean canCancel() {
      return false;
   }

    protected void prepare()
    {
    }

   protected void execute() {
      if(this.mStatus != 1) {
         return;
      } else {
         this.mStatus = 2;

         try {
            SdkThreadGuard.getInstance().lock();
            // A document left over from an earlier run is deleted before a new one is opened.
            if(this.document != null && !this.document.isEmpty()) {
               this.document.delete();
            }

            DocumentOpener opener = new DocumentOpener(this.uri, this.cdrm, this.password);
            this.document = opener.open();
            this.pageCount = this.document.getPageCount();
            if(this.pageCount > 0) {
               this.mStatus = 3;
               this.mErr = 0;
               return;
            }

            // A document with no pages counts as a failure with error 6.
            this.document.delete();
            this.document = null;
            this.mStatus = -1;
            this.mErr = 6;
         } catch (PDFException e) {
            this.mErr = e.getLastError();
            this.mStatus = -1;
            return;
         } finally {
            // If getPageCount throws, the just-opened document is deleted here because mErr now
            // holds the SDK error.
            if(this.mErr != 0 && this.document != null) {
               this.document.delete();
               this.document = null;
            }

            SdkThreadGuard.getInstance().unlock();
         }

      }
   }

   protected PDFDoc getDocument() {
      return this.document;
   }
}
