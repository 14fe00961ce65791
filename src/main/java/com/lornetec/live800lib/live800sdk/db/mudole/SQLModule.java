/*
 * Process-wide singleton that owns the SQLite helper and one instance of each table module. Every
 * module reaches the database through getDatabase, which builds the helper on the first call. The
 * helper is rebuilt whenever ChatSessionManager returns a different application context, and the
 * old one is closed first. The schema is created at version 1 and onUpgrade does nothing. The
 * class also offers shortcuts for the latest conversation and for deleting messages.
 */
package com.lornetec.live800lib.live800sdk.db.mudole;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.sdk.CompletionCallback;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

/**
 * The SDK's local store on Android's SQLite: one table per module, opened with the context the SDK
 * was initialised with.
 */
public class SQLModule {
    /**
     * Each module keeps a reference to this object from construction, but touches the database
     * only through getDatabase when it is used. So building everything before any context exists
     * is fine.
     */
    private static final SQLModule INSTANCE = new SQLModule();

    private final MessageSQLModule messageSQLModule = new MessageSQLModule(this);
    private final ConversationSQLModule conversationSQLModule = new ConversationSQLModule(this);
    private final OperatorSQLModule operatorSQLModule = new OperatorSQLModule(this);
    private final AccountSQLModule accountSQLModule = new AccountSQLModule(this);
    private final SettingSQLModule settingSQLModule = new SettingSQLModule(this);

    /**
     * Read and written only inside the synchronized getDatabase, which keeps helper and
     * helperContext consistent across threads.
     */
    private SQLiteOpenHelper helper;
    private Context helperContext;

    private SQLModule() {
    }

    public static SQLModule getInstance() {
        return INSTANCE;
    }

    /**
     * Reopens the store when the SDK is initialised with another context.
     */
    synchronized SQLiteDatabase getDatabase() {
        Context context = ChatSessionManager.getInstance().requireAppContext();
        // Contexts are compared by identity, so a different Context object closes and replaces the
        // helper. Databases handed out earlier belonged to the closed helper.
        if (helper == null || helperContext != context) {
            if (helper != null) {
                helper.close();
            }
            helperContext = context;
            // onUpgrade is empty, so raising the version number alone changes no table.
            helper = new SQLiteOpenHelper(context, "live800sdk.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // These column names must match the ones the modules use in toValues and
                    // fromCursor. A mismatch makes getColumnIndexOrThrow throw on read.
                    db.execSQL("CREATE TABLE message (id INTEGER PRIMARY KEY AUTOINCREMENT, chat_msg_id TEXT,"
                            + " conversation_id INTEGER, operator_id INTEGER, direction INTEGER, sent_status INTEGER,"
                            + " received_status INTEGER, send_time INTEGER, received_time INTEGER, content TEXT,"
                            + " content_type TEXT, event_msg INTEGER, robot_evaluation_code INTEGER)");
                    db.execSQL("CREATE TABLE conversation (id INTEGER PRIMARY KEY AUTOINCREMENT, account_id INTEGER,"
                            + " target_id TEXT, msg_id TEXT, has_send_msg INTEGER, has_evaluated INTEGER)");
                    db.execSQL("CREATE TABLE operator (id INTEGER PRIMARY KEY AUTOINCREMENT, operator_server_id TEXT,"
                            + " photo_remote_url TEXT)");
                    db.execSQL("CREATE TABLE account (id INTEGER PRIMARY KEY AUTOINCREMENT, user_account TEXT, token TEXT)");
                    db.execSQL("CREATE TABLE setting (id INTEGER PRIMARY KEY AUTOINCREMENT, account_id INTEGER)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        // Opens or creates the file and runs onCreate only when the file is first created. Later
        // calls on the same helper return the database that is already open.
        return helper.getWritableDatabase();
    }

    public MessageSQLModule getMessageSQLModule() {
        return messageSQLModule;
    }

    public ConversationSQLModule getConversationSQLModule() {
        return conversationSQLModule;
    }

    public OperatorSQLModule getOperatorSQLModule() {
        return operatorSQLModule;
    }

    public AccountSQLModule getAccountSQLModule() {
        return accountSQLModule;
    }

    public SettingSQLModule getSettingSQLModule() {
        return settingSQLModule;
    }

    /**
     * The visitor's conversation, or null before the first connect stored one.
     */
    public Conversation getConversationForDB() {
        // Takes the highest id across all accounts, because the query does not filter by
        // account_id.
        return conversationSQLModule.queryFirst("SELECT * FROM conversation ORDER BY id DESC LIMIT 1");
    }

    public Long getConversationID() {
        Conversation conversation = getConversationForDB();
        return conversation == null ? null : conversation.getId();
    }

    /**
     * Deletes the stored message with this chat message id, or all stored messages when it is
     * null.
     */
    public void deleteMessageForUser(String chatMsgId, CompletionCallback callback) {
        // Deletes directly on the database rather than through MessageSQLModule. The callback runs
        // on the caller's thread after the delete, even when no row matched.
        if (chatMsgId == null) {
            getDatabase().delete("message", null, null);
        } else {
            getDatabase().delete("message", "chat_msg_id = ?", new String[]{chatMsgId});
        }
        if (callback != null) {
            callback.onComplete();
        }
    }
}
