package com.zaltero.sdk;

import android.widget.Toast;

import com.zaltero.sdk.addon.xfa.AppProviderCallback;
import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;

/**
 * Answers the XFA application callbacks with fixed values. Only msgBox has a visible effect.
 * Network, prompt and file-dialog requests all get empty or negative results.
 */
class XfaAppProviderCallbackImpl extends AppProviderCallback {
    @Override
    public void release() {

    }
    
    @Override
    public String getAppInfo(int type) {
        // Default for any type outside 0 to 5, so an unknown type still gets a non-empty string.
        String ret = "Zaltero PDF SDK For Android";
        switch (type) {
            case 0:
                ret = "11.0";
                break;
            case 1:
                ret = "en-US";
                break;
            case 2:
                ret = "Android";
                break;
            case 3:
                ret = "Full";
                break;
            case 4:
                ret = "Acrobat";
                break;
            case 5:
                ret = "Exchange-Pro";
                break;
        }
        return ret;
    }

    /**
     * No-op: nothing is played for any nType.
     */
    @Override
    public void beep(int nType) {

    }

    @Override
    public int msgBox(final String cbMsg, final String cbTitle, int iIcon, int iType) {
        // Toast must be shown from the UI thread, so the message is posted there. The call returns
        // before the toast appears.
        SDKUtil.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The context is read when the runnable runs, not when it is posted, so it can be
                // null by then. In that case the message is dropped.
                if (SDKUtil.getInstance().getContext() == null) {
                    return;
                }
                // Only cbMsg is shown. cbTitle, iIcon and iType have no effect on the toast.
                Toast.makeText(SDKUtil.getInstance().getContext(), cbMsg, Toast.LENGTH_SHORT).show();
            }
        });
        // Always 0, whatever button set iType asks for, because no choice is offered to the user.
        return 0;
    }

    @Override
    public String response(String cbQuestion, String cbTitle, String cbDefault, boolean bMark) {
        // No prompt is shown. Every question gets an empty answer, and cbDefault and bMark are
        // ignored.
        return "";
    }

    @Override
    public FileReaderCallback downLoadUrl(String cbURL) {
        // No download is attempted; every URL yields null.
        return null;
    }

    @Override
    public String postRequestURL(String cbURL, String cbData, String cbContentType, String cbHeader, String cbXMLPostData) {
        // Nothing is sent, and the reply is always empty.
        return "";
    }

    @Override
    public boolean putRequestURL(String cbURL, String cbData, String cbContentType) {
        // Nothing is sent, and the result is always false.
        return false;
    }

    /**
     * Maps a message id to its text.
     */
    @Override
    public String loadString(int iStringID) {
        // Ids with no case, including 0 and negatives, return this empty string.
        String retString = "";
        switch(iStringID) {
            case 1:
                // Markers such as %ls, %c and %d are returned unchanged. Any substitution happens
                // outside this method, so edits must keep their count and order. For example, 28
                // carries two %ls and 37 carries %ls then %d.
                retString = "%ls validate failed";
                break;
            case 2:
                retString = "Calculate Override";
                break;
            case 3:
                retString = "Are you sure you want to modify this field?";
                break;
            case 4:
                retString = "You are not allowed to modify this field.";
                break;
            case 5:
                retString = "Zaltero SDK";
                break;
            case 6:
                // Pipe-separated pairs of description and pattern, closed by a double pipe.
                // Changing a separator changes how the pairs split.
                retString = "Image Files(*.bmp;*.jpg;*.png;*.gif;*.tif)|*.bmp;*.jpg;*.png;*.gif;*.tif|All Files(*.*)|*.*||";
                break;
            case 7:
                retString = "unknown error is catched!";
                break;
            case 8:
                // The trailing space here and the leading space in 9 are part of the text. They
                // look like fragments meant to sit around a name.
                retString = "Unable to set ";
                break;
            case 9:
                retString = " value!";
                break;
            case 10:
                retString = "Invalid enumerated value: ";
                break;
            case 11:
                retString = "Unsupport %ls method.";
                break;
            case 12:
                retString = "Usupport %ls property.";
                break;
            case 13:
                retString = "Invalid property set operation;";
                break;
            case 14:
                retString = " doesn't have a default property";
                break;
            case 15:
                retString = "Unable to set language value!";
                break;
            case 16:
                retString = "Unable to set numPages value!";
                break;
            case 17:
                retString = "Unable to set platform value!";
                break;
            case 18:
                retString = "Unable to set validationsEnabled value!";
                break;
            case 19:
                retString = "Unable to set variation value!";
                break;
            case 20:
                retString = "Unable to set version value!";
                break;
            case 21:
                retString = "Unable to set ready value!";
                break;
            case 23:
                retString = "Unable to set className value!";
                break;
            case 24:
                retString = "Unable to set length value!";
                break;
            case 25:
                retString = "unsupported char '%c'";
                break;
            case 26:
                retString = "bad suffix on number";
                break;
            case 27:
                retString = "expected identifier instead of '%ls'";
                break;
            case 28:
                retString = "expected '%ls' instead of '%ls'";
                break;
            case 29:
                retString = "invalidate char '%c'";
                break;
            case 30:
                retString = "'%ls' redefinition ";
                break;
            case 31:
                retString = "invalidate token '%ls'";
                break;
            case 32:
                retString = "invalidate expression '%ls'";
                break;
            case 33:
                retString = "undefined identifier '%ls'";
                break;
            case 34:
                retString = "invalidate left-value '%ls'";
                break;
            case 35:
                retString = "compiler error";
                break;
            case 36:
                retString = "can't modify the '%ls' value";
                break;
            case 37:
                retString = "function '%ls' has not %d parameters";
                break;
            case 38:
                retString = "expected 'endif' instead of '%ls'";
                break;
            case 39:
                retString = "unexpected expression '%ls'";
                break;
            case 40:
                retString = "condition is nul";
                break;
            case 41:
                retString = "illegal break";
                break;
            case 42:
                retString = "illegal continue";
                break;
            case 43:
                retString = "expected operator '%ls' instead of '%ls'";
                break;
            case 44:
                retString = "divide by zero";
                break;
            case 45:
                retString = "%ls.%ls can not covert to object";
                break;
            case 46:
                retString = "can not found container '%ls'";
                break;
            case 47:
                retString = "can not found property '%ls'";
                break;
            case 48:
                retString = "can not found method '%ls'";
                break;
            case 49:
                retString = "can not found const '%ls'";
                break;
            case 50:
                retString = "can not direct assign value to object";
                break;
            case 51:
                retString = "invalidate instruction";
                break;
            case 52:
                retString = "expected number instead of '%ls'";
                break;
            case 53:
                retString = "validate access index '%ls' out of array";
                break;
            case 54:
                retString = "can not assign to %ls";
                break;
            case 55:
                retString = "can not found '%ls' function";
                break;
            case 56:
                retString = "'%ls' doesn't an array";
                break;
            case 57:
                retString = "out of range of '%ls' array";
                break;
            case 58:
                retString = "'%ls' operator can not support array calculate";
                break;
            case 59:
                retString = "'%ls' function's %d argument can not be array";
                break;
            case 60:
                retString = "'%ls' argument expected a container";
                break;
            case 61:
                retString = "an attempt was made to reference property '%ls' of a non-object in SOM expression %ls";
                break;
            case 62:
                retString = "function '%ls' is buildin";
                break;
            case 63:
                retString = "%ls : %ls";
                break;
            case 64:
                retString = "Index value is out of bounds";
                break;
            case 65:
                retString = "Incorrect number of parameters calling method '%ls'";
                break;
            case 66:
                retString = "Argument mismatch in property or function argument";
                break;
            case 67:
                retString = "Invalid enumerated value: %ls";
                break;
            case 68:
                retString = "Invalid append operation: %ls cannot have a child element of %ls";
                break;
            case 69:
                retString = "SOM expression breaked list when single result was expected";
                break;
            case 70:
                retString = "'%ls' doesn't have property '%ls'";
                break;
            case 71:
                retString = "Invalid node type : '%ls'";
                break;
            // Ids 22 and 72 deliberately share one message; 22 has no case of its own above.
            case 22:
            case 72:
                retString = "The element [%ls] has violated its allowable number of occurrences";
                break;
            case 73:
                retString = "Server does not permit";
                break;
            case 74:
                // Ids 74 to 80 run Sunday to Saturday, and 81 to 92 run January to December. The
                // order matters if callers compute an id from a day or month index.
                retString = "Sunday";
                break;
            case 75:
                retString = "Monday";
                break;
            case 76:
                retString = "Tuesday";
                break;
            case 77:
                retString = "Wednesday";
                break;
            case 78:
                retString = "Thursday";
                break;
            case 79:
                retString = "Friday";
                break;
            case 80:
                retString = "Saturday";
                break;
            case 81:
                retString = "January";
                break;
            case 82:
                retString = "February";
                break;
            case 83:
                retString = "March";
                break;
            case 84:
                retString = "April";
                break;
            case 85:
                retString = "May";
                break;
            case 86:
                retString = "June";
                break;
            case 87:
                retString = "July";
                break;
            case 88:
                retString = "August";
                break;
            case 89:
                retString = "September";
                break;
            case 90:
                retString = "October";
                break;
            case 91:
                retString = "November";
                break;
            case 92:
                retString = "December";
                break;
            case 93:
                retString = "Today";
                break;
            case 94:
                retString = "Message limit exceeded. Remaining %d validation errors not reported.";
                break;
            case 95:
                retString = "%ls cannot be left blank. To ignore validations for %ls, click Ignore.";
                break;
            case 96:
                retString = "%ls cannot be left blank.";
                break;
            case 97:
                retString = "The value you entered for %ls is invalid. To ignore validations for %ls, click Ignore.";
                break;
            case 98:
                retString = "The value you entered for %ls is invalid.";
                break;
            case 99:
                retString = "Illegal value:cannot assign '%ls' to %ls.";
                break;
            case 100:
                retString = "Script failed(language is %ls;context is %ls) script=%ls ";
                break;
            case 101:
                retString = "Error:Invalid enumerated value:%ls";
                break;
            case 102:
                retString = "At least one required field was empty.Please fill in the required fields(highlighted) before continuing.";
                break;
            case 103:
                retString = "Invalid Barcode Value: %ls is an invalid value for barcodes of type %ls.";
                break;
            case 104:
                retString = "Error:Argument mismatch in property or function argument.";
                break;
        }
        return retString;
    }

    @Override
    public WStringArray showFileDialog(String cbTitle, String cbFilter, boolean bOpen) {
        return new WStringArray();
    }
}
