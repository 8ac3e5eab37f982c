/*
 * Holds integer and string constants for chat screens: chat types 1 to 3, request codes from 2 to
 * 25, and result codes from 1 to 7. The three groups reuse the same numbers; for example, 2 is the
 * group chat type, the empty-history request code and the delete result code. A value can
 * therefore only be read correctly together with the group it came from.
 */
package cn.caltazo.vsteam.model.hardware.utils;

public class ChatConstantUtils {
    /**
     * A fixed string marker kept alongside the chat codes.
     */
    public static final String COPY_IMAGE = "EASEMOBIMG";

    //单聊
    public static final int CHATTYPE_SINGLE = 1;
    /**
     * 群聊
     */
    public static final int CHATTYPE_GROUP = 2;
    //聊天室
    public static final int CHATTYPE_CHATROOM = 3;

    /**
     * Request codes are numbered separately from the chat types above.
     */
    public static final int REQUEST_CODE_EMPTY_HISTORY = 2;
    public static final int REQUEST_CODE_CONTEXT_MENU = 3;
    public static final int REQUEST_CODE_MAP = 4;
    public static final int REQUEST_CODE_TEXT = 5;
    public static final int REQUEST_CODE_VOICE = 6;
    public static final int REQUEST_CODE_PICTURE = 7;
    public static final int REQUEST_CODE_LOCATION = 8;
    public static final int REQUEST_CODE_NET_DISK = 9;
    public static final int REQUEST_CODE_FILE = 10;
    public static final int REQUEST_CODE_COPY_AND_PASTE = 11;
    public static final int REQUEST_CODE_PICK_VIDEO = 12;
    public static final int REQUEST_CODE_DOWNLOAD_VIDEO = 13;
    public static final int REQUEST_CODE_VIDEO = 14;
    public static final int REQUEST_CODE_DOWNLOAD_VOICE = 15;
    public static final int REQUEST_CODE_SELECT_USER_CARD = 16;
    public static final int REQUEST_CODE_SEND_USER_CARD = 17;
    public static final int REQUEST_CODE_CAMERA = 18;
    public static final int REQUEST_CODE_LOCAL = 19;
    public static final int REQUEST_CODE_CLICK_DESTORY_IMG = 20;
    public static final int REQUEST_CODE_GROUP_DETAIL = 21;
    public static final int REQUEST_CODE_SELECT_VIDEO = 23;
    public static final int REQUEST_CODE_SELECT_FILE = 24;
    public static final int REQUEST_CODE_ADD_TO_BLACKLIST = 25;

    /**
     * 复制消息
     */
    public static final int RESULT_CODE_COPY = 1;
    /**
     * 删除消息
     */
    public static final int RESULT_CODE_DELETE = 2;
    /**
     * 转发消息
     */
    public static final int RESULT_CODE_FORWARD = 3;
    /**
     * These continue the result codes that begin with copy at 1.
     */
    public static final int RESULT_CODE_OPEN = 4;
    public static final int RESULT_CODE_DWONLOAD = 5;
    public static final int RESULT_CODE_TO_CLOUD = 6;
    public static final int RESULT_CODE_EXIT_GROUP = 7;
}
