package com.zaltero.sdk;

import android.net.Uri;

import com.zaltero.sdk.addon.xfa.XFADoc;
import com.zaltero.sdk.common.Constants;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.rms.PdfRightsManager;

class OpenRemoteDocumentTask extends Task {

	private Uri uri;
	private byte[] password = null;
	private PDFDoc document = null;
	private String cacheFilePath;
	protected int pageCount;
	private XFADoc xfaDoc = null;
	private boolean isXfa = false;
	private PdfRightsManager rmsManager;
	
	//参数
	private boolean fromUrl = false;
	private String  url;
	private boolean useDefaultCache = false;
	private PDFViewCtrl.HttpRequestProperties httpProperties;
	private boolean downloadAll = false;

	public OpenRemoteDocumentTask(PageManager mDocManager, Uri uri, byte[] password, String cacheFilePath, CallBack callback) {
		super(callback);
		this.uri = uri;
		this.fromUrl = false;
		initialize(mDocManager, password, cacheFilePath);
	}
	
	public OpenRemoteDocumentTask(PageManager mDocManager, String url, byte[] password, PDFViewCtrl.CacheOption cacheOption, PDFViewCtrl.HttpRequestProperties httpProperties, CallBack callback) {
		super(callback);
		this.url = url;
		this.fromUrl = true;
		this.httpProperties = httpProperties;
		this.downloadAll = false;
		this.useDefaultCache = true;
		String cacheFile = SDKUtil.getInstance().getDefaultCachePath();
		if (cacheOption != null) {
			String path = cacheOption.getCacheFile();
			// A custom cache path is used only if its trimmed length is more than 4, the length of
			// ".pdf". For example, "a.pdf" (5) is accepted and ".pdf" is not. Otherwise the
			// default cache path stays and useDefaultCache remains true.
			if (path != null && path.trim().length() > ".pdf".length()) {
				cacheFile = path;
				this.useDefaultCache = false;
			}
			// downloadAll is taken from the option even when its cache path was rejected.
			this.downloadAll = cacheOption.isDownloadAll();
		}
		initialize(mDocManager, password, cacheFile);
	}
	
	private void initialize(PageManager mDocManager, byte[] password, String cacheFilePath) {
		this.mDocManager = mDocManager;
		this.cacheFilePath = cacheFilePath;
		if (password == null) {
			this.password = null;
		} else {
			// The task keeps its own copy, so later changes to the caller's array do not affect
			// loading.
			this.password = new byte[password.length];
			System.arraycopy(password, 0, this.password, 0, password.length);
		}
	}
	
	public String toString() {
		return "AsyncOpenDocumentTask";
	}
	
	protected boolean canCancel() {
		return false;
	}
	protected void prepare() {
		
	}
	protected void execute() {
		boolean initrms = true;
		// This runs only from status 1 and marks itself as running (2), so a second call does
		// nothing.
		if (mStatus != 1) {
			return;
		}
		mStatus = 2;
		
		try {
			ExecutionGate.getInstance().enter();
			
			if (document != null && !document.isEmpty()) {
				document.delete();
			}
			
			DocumentLoader documentLoader;
			if (fromUrl) {
				documentLoader = new DocumentLoader(url, password, cacheFilePath, 0, useDefaultCache, downloadAll, httpProperties, mDocManager);
			} else {
				documentLoader = new DocumentLoader(uri, password, cacheFilePath);
			}
			document = documentLoader.getDocument();
			mErr = documentLoader.getError();
			
			isXfa = false;
			
			// Error 11 is let through because the RMS branch below handles it. Any other error, or
			// a null or empty document, fails.
			if (mErr != 0 && mErr != Constants.e_ErrSecurityHandler
					|| document == null
					|| document.isEmpty()) {
				mStatus = -1;
				return;
			}
			
			// initrms is cleared on both branches so the access flags are not also set from the
			// encryption state below. If detectRmsType returns -1, no access flags are set.
			if (document.isCDRM()) {
				initrms = false;
				document = openCDRMDoc(document);
			} else if (document.isWrapper() || mErr == Constants.e_ErrSecurityHandler) {
				initrms = false;
				
				int securityType = PdfRightsManager.detectRmsType(document);
				if (securityType != -1) {
					rmsManager = getOrCreateRMSManager();
					rmsManager.setMode(securityType);
					
					if (document.isWrapper()) {
						HttpFileReader urlFileReader = createWrappedReader(rmsManager.getCryptoType(), document.getWrapperOffset());
						document = rmsManager.openDocument(document, null, null, urlFileReader);
						if (document == null || document.isEmpty()) {
							mErr = Constants.e_ErrUnknown;
							mStatus = -1;
							return;
						}
						
						// The wrapped document is loaded again with the same password. A result of 11
						// falls into the decryption step below.
						mErr = document.load(password);
					}
					
					if (mErr == Constants.e_ErrSecurityHandler) {
						rmsManager.registerSecurity(document);
						mErr = document.load(password);
					}
					
					if (mErr != 0) {
						mStatus = -1;
						return;
					}
					
					mDocManager.setOwnerAccess(rmsManager.isOwner());
					mDocManager.setViewMode(document.getUserPermissions());
				} else if (mErr != 0) {
					mStatus = -1;
					return;
				}
			}
			
			if (initrms) {
				// Owner access when the document is unencrypted or was opened with its owner
				// password.
				mDocManager.setOwnerAccess(!document.isEncrypted()
						|| (PDFDoc.e_PwdOwner == document.getPasswordType()));
				mDocManager.setViewMode(document.getUserPermissions());
			}
		
			
			xfaDoc = mDocManager.loadXFADoc(document);
			
			// The assignment is meant: isXfa records whether the XFA form path was taken.
			if (isXfa = mDocManager.isStaticXFA(xfaDoc)) {
				pageCount = xfaDoc.getPageCount();
				mDocManager.computeXFAChunkSizes(xfaDoc, 0, pageCount);
			} else {
				pageCount = document.getPageCount();
				mDocManager.initChunks(document, pageCount);
			}
			
			// A document with zero pages counts as failure with error 6.
			if (pageCount > 0) {
				mStatus = 3;
				mErr = 0;
			} else {
				document.delete();
				document = null;
				mStatus = -1;
				mErr = Constants.e_ErrUnknown;
			}

		} catch (PDFException e) {
			mErr = e.getLastError();
			mStatus = -1;
		} finally {
			// On any nonzero error the document is released, so getDocument returns null after
			// such a failure.
			if (mErr != 0) {
				if (document != null) {
					document.delete();
					document = null;
				}
			}
			ExecutionGate.getInstance().exit();
		}
		
	}
	
	protected PDFDoc getDoc() {
		return document;
	}
	
	protected XFADoc getXfaDoc() {
		return xfaDoc;
	}
	
	protected boolean isXfaDocument() {
		return isXfa;
	}
	
	/**
	 * Crypto mode 1 reads from the original source starting at the wrapper offset. Any other mode
	 * gets a default reader.
	 */
	private HttpFileReader createWrappedReader(int cryptoMode, int offSet) {
		HttpFileReader fileReader = null;
		
		if (cryptoMode == 1) {
			if (fromUrl)
				fileReader = new CachedUrlFileReader(url, cacheFilePath, offSet, useDefaultCache, downloadAll, httpProperties, mDocManager);
			else 
				fileReader = new HttpFileReader(uri, cacheFilePath, offSet);
		} else {
			fileReader = new HttpFileReader();
		}
		
		return fileReader;
	}
}
