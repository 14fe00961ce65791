/*
 * Makes an okhttp3 Cookie serializable by writing its attributes by hand. Both cookie fields are
 * transient, so default serialization stores none of them. writeObject emits four objects, a long
 * and four booleans from the cookie. readObject reads them back in the same order and rebuilds a
 * Cookie. getCookie returns the rebuilt cookie when present, otherwise the one given to the
 * constructor.
 */
package quanotor;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

/**
 * Desc :  cookie实现Serializable
 */
public class PersistentCookie implements Serializable {

    /**
     * Changing this value makes previously serialized cookies fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 6374381323722046732L;

    /**
     * Transient final fields are not restored, so this is null on a deserialized instance and
     * getCookie relies on restoredCookie.
     */
    private transient final Cookie cookie;

    private transient Cookie restoredCookie;

    public PersistentCookie(Cookie cookie) {
        this.cookie = cookie;
    }

    //反序列化调用
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // The read order must match writeObject exactly; any reordering on either side shifts
        // every later value.
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();

        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        // 最后一个写入的值恢复时不使用
        in.readBoolean();


        Cookie.Builder builder = new Cookie.Builder()
                .YY99y(name)
                .yy99999yyY99(value)
                .expiresAt(expiresAt);

        // hostOnly decides which of the two builder methods receives domain.
        builder = hostOnly ? builder.yy9Yy9Y9y(domain) : builder.Y9Y999yYY9(domain);

        builder = builder.Y999(path);

        // The secure and httpOnly builder calls are made only when their flag is true; otherwise
        // the builder is unchanged.
        builder = secure ? builder.Y9yYyY9Y9Y() : builder;
        builder = httpOnly ? builder.Y99Y9yyY() : builder;

        restoredCookie = builder.YyYy9();
    }

    //序列化调用
    private void writeObject(ObjectOutputStream out) throws IOException {
        Cookie cookie = getCookie();
        out.writeObject(cookie.y99yYy9());
        out.writeObject(cookie.yY9Y9());
        out.writeLong(cookie.Y99yyy99Y());
        out.writeObject(cookie.y99Y999y9y());
        out.writeObject(cookie.Y9yYYYY());
        out.writeBoolean(cookie.yyyyYyYYYYy9());
        out.writeBoolean(cookie.YY9());
        out.writeBoolean(cookie.YY9Y9YYyY());
        out.writeBoolean(cookie.y9yYYYyY());
    }

    public Cookie getCookie() {
        Cookie returnCookie = cookie;
        if (restoredCookie != null) {
            returnCookie = restoredCookie;
        }
        return returnCookie;
    }
}
