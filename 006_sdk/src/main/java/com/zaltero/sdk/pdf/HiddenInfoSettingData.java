package com.zaltero.sdk.pdf;

/** @brief Hidden information settings. */
public class HiddenInfoSettingData {
	/** @private
     */
	protected transient boolean swigCMemOwn;

	/** @private
     */
	public HiddenInfoSettingData(long cPtr, boolean cMemoryOwn)
	{
		// Wraps an existing native pointer. cMemoryOwn decides whether delete() frees it.
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/** @private
     */
	public static long getCPtr(HiddenInfoSettingData obj)
	{
		// A null object maps to pointer 0.
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/** @private
     */
	private transient long swigCPtr;
	protected void finalize()
	{
		// Frees an owned native object on collection. This is a no-op after an explicit delete(),
		// because swigCPtr is then 0.
		delete();
	}

	public synchronized void delete()
	{
		// Only a live pointer is touched. Repeated delete() calls therefore do nothing.
		if(swigCPtr != 0)
		{
			if(swigCMemOwn)
			{
				// Ownership is cleared before the free, so the pointer is freed at most once.
				swigCMemOwn = false;
				PDFModuleJNI.delete_HiddenInfoSettingData(swigCPtr);
			}
			// The pointer is zeroed even when it was not owned. After this, every setter and
			// getter passes 0 to native code.
			swigCPtr = 0;
		}
	}

	public HiddenInfoSettingData()
	{
		// A fresh native object is created and owned by this wrapper. Its initial flag values come
		// from native code, since no Java defaults are set here.
		this(PDFModuleJNI.new_HiddenInfoSettingData(), true);
	}

	/** @brief The setting for removing document attributes information.
	@param[in] enable_remove_metadata		true means removing metadata. false means not removing metadata.*/
	public void setEnable_remove_metadata(boolean enable_remove_metadata)
	{
		// Each setter writes only its own native field. The flags are independent, and none of the
		// setters changes another flag.
		PDFModuleJNI.HiddenInfoSettingData_enable_remove_metadata_set(swigCPtr, this, enable_remove_metadata);
	}

	/** @brief Whether to remove document attributes information.
	@return true means removing metadata. false means not removing metadata.*/
	public boolean getEnable_remove_metadata()
	{
		// The value is read from native memory on every call. This wrapper keeps no Java copy of
		// any flag.
		return PDFModuleJNI.HiddenInfoSettingData_enable_remove_metadata_get(swigCPtr, this);
	}

	/** @brief The setting for removing embedded file attachment.
	@param[in] enable_remove_fileattachment		true means removing embedded file attachment. false means not removing embedded file attachment.*/
	public void setEnable_remove_fileattachment(boolean enable_remove_fileattachment)
	{
		PDFModuleJNI.HiddenInfoSettingData_enable_remove_fileattachment_set(swigCPtr, this, enable_remove_fileattachment);
	}

	/** @brief Whether to remove embedded file attachment.
	@return true means removing embedded file attachment. false means not removing embedded file attachment.*/
	public boolean getEnable_remove_fileattachment()
	{
		return PDFModuleJNI.HiddenInfoSettingData_enable_remove_fileattachment_get(swigCPtr, this);
	}

	/** @brief The setting for hidden bookmarks.
	@param[in] enable_remove_bookmark		true means removing hidden bookmarks. false means not removing hidden bookmarks.*/
	public void setEnable_remove_bookmark(boolean enable_remove_bookmark)
	{
		PDFModuleJNI.HiddenInfoSettingData_enable_remove_bookmark_set(swigCPtr, this, enable_remove_bookmark);
	}

	/** @brief Whether to remove hidden bookmarks.
	@return true means removing hidden bookmarks. false means not removing hidden bookmarks.*/
	public boolean getEnable_remove_bookmark()
	{
		return PDFModuleJNI.HiddenInfoSettingData_enable_remove_bookmark_get(swigCPtr, this);
	}

	/** @brief The setting for removing outdated PDF search index.
		When any content in PDF document is changed, the search index can become outdated. Delete the outdated search index and re-generate it to avoid to generate wrong search results. At this time, you can use this method to remove hidden information.
	@param[in] enable_remove_searchIndex		true means removing outdated PDF search index. false means not removing outdated PDF search index.*/
	public void setEnable_remove_searchIndex(boolean enable_remove_searchIndex)
	{
		PDFModuleJNI.HiddenInfoSettingData_enable_remove_searchIndex_set(swigCPtr, this, enable_remove_searchIndex);
	}

	/** @brief Whether to remove outdated PDF search index.
	@return true means removing outdated PDF search index. false means not removing outdated PDF search index.*/
	public boolean getEnable_remove_searchIndex()
	{
		return PDFModuleJNI.HiddenInfoSettingData_enable_remove_searchIndex_get(swigCPtr, this);
	}

	/** @brief The setting for removing comments.
	@param[in] enable_remove_comment		true means removing comments. false means not removing comments.*/
	public void setEnable_remove_comment(boolean enable_remove_comment)
	{
		PDFModuleJNI.HiddenInfoSettingData_enable_remove_comment_set(swigCPtr, this, enable_remove_comment);
	}

	/** @brief Whether to remove comments.
	@return true means removing comments. false means not removing comments.*/
	public boolean getEnable_remove_comment()
	{
		return PDFModuleJNI.HiddenInfoSettingData_enable_remove_comment_get(swigCPtr, this);
	}

	/** @brief The setting for removing form fields.
	@param[in] enable_remove_form_fields		true means removing form fields. false means not removing form fields.*/
	public void setEnable_remove_form_fields(boolean enable_remove_form_fields)
	{
		PDFModuleJNI.HiddenInfoSettingData_enable_remove_form_fields_set(swigCPtr, this, enable_remove_form_fields);
	}

	/** @brief Whether to remove form fields.
	@return true means removing form fields. false means not removing form fields.*/
	public boolean getEnable_remove_form_fields()
	{
		return PDFModuleJNI.HiddenInfoSettingData_enable_remove_form_fields_get(swigCPtr, this);
	}

	/** @brief The setting for removing hidden content.
	@param[in] enable_remove_hidden_text		true means removing hidden content, such as text under an image or opaque shape etc. false means not removing hidden content.*/
	public void setEnable_remove_hidden_text(boolean enable_remove_hidden_text)
	{
		// This flag is separate from enable_remove_content and enable_remove_overlaping. Setting
		// one leaves the others unchanged.
		PDFModuleJNI.HiddenInfoSettingData_enable_remove_hidden_text_set(swigCPtr, this, enable_remove_hidden_text);
	}

	/** @brief Whether to remove hidden content.
	@return true means removing hidden content. false means not removing hidden content.*/
	public boolean getEnable_remove_hidden_text()
	{
		return PDFModuleJNI.HiddenInfoSettingData_enable_remove_hidden_text_get(swigCPtr, this);
	}

	/** @brief The setting for removing hidden layer.
	@param[in] enable_remove_hidden_layer		true means removing hidden layer. false means not removing hidden layer.*/
	public void setEnable_remove_hidden_layer(boolean enable_remove_hidden_layer)
	{
		PDFModuleJNI.HiddenInfoSettingData_enable_remove_hidden_layer_set(swigCPtr, this, enable_remove_hidden_layer);
	}

	/** @brief Whether to remove hidden layer.
	@return true means removing hidden layer. false means not removing hidden layer.*/
	public boolean getEnable_remove_hidden_layer()
	{
		return PDFModuleJNI.HiddenInfoSettingData_enable_remove_hidden_layer_get(swigCPtr, this);
	}

	/** @brief The setting for removing hidden content.
	@param[in] enable_remove_content		true means removing hidden content, such as any content that is fully or partially covered by another opaque shape. false means not removing hidden content.*/
	public void setEnable_remove_content(boolean enable_remove_content)
	{
		// This has the same description as enable_remove_overlaping, but it is a distinct native
		// field, so each one must be set on its own.
		PDFModuleJNI.HiddenInfoSettingData_enable_remove_content_set(swigCPtr, this, enable_remove_content);
	}

	/** @brief Whether to remove hidden content.
	@return true means removing hidden content. false means not removing hidden content.*/
	public boolean getEnable_remove_content()
	{
		return PDFModuleJNI.HiddenInfoSettingData_enable_remove_content_get(swigCPtr, this);
	}

	/** @brief The setting for removing hidden link.
	@param[in] enable_remove_link		true means removing hidden link. false means not removing hidden link.*/
	public void setEnable_remove_link(boolean enable_remove_link)
	{
		PDFModuleJNI.HiddenInfoSettingData_enable_remove_link_set(swigCPtr, this, enable_remove_link);
	}

	/** @brief Whether to remove hidden link.
	@return true means removing hidden link. false means not removing hidden link.*/
	public boolean getEnable_remove_link()
	{
		return PDFModuleJNI.HiddenInfoSettingData_enable_remove_link_get(swigCPtr, this);
	}

	/** @brief The setting for removing hidden content.
	@param[in] enable_remove_overlaping		true means removing hidden content, such as any content that is fully or partially covered by another opaque shape. false means not removing hidden content.*/
	public void setEnable_remove_overlaping(boolean enable_remove_overlaping)
	{
		// The field name is spelled overlaping, and that spelling has to match the native accessor
		// names exactly.
		PDFModuleJNI.HiddenInfoSettingData_enable_remove_overlaping_set(swigCPtr, this, enable_remove_overlaping);
	}

	/** @brief Whether to remove overlapping hidden content.
	@return true means removing overlapping hidden content. false means not removing overlapping hidden content.*/
	public boolean getEnable_remove_overlaping()
	{
		// This reads the overlaping field only, not enable_remove_content.
		return PDFModuleJNI.HiddenInfoSettingData_enable_remove_overlaping_get(swigCPtr, this);
	}
}
