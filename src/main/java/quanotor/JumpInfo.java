/*
 * A serializable bean holding three strings and a boolean, with plain getters and setters and no
 * validation. Strings stay null and switchApp stays false until set. Because it implements
 * Serializable, every field is written by default serialization.
 */
package quanotor;

import java.io.Serializable;

/**
 * 支付中心信息类
 */
public class JumpInfo implements Serializable {

    private String downGradUrl;
    private String jumpApp;
    private String jumpUrl;
    private boolean switchApp;

    public String getDownGradUrl() {
        return downGradUrl;
    }

    public String getJumpApp() {
        return jumpApp;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public boolean isSwitchApp() {
        return switchApp;
    }

    public void setDownGradUrl(String downGradUrl) {
        this.downGradUrl = downGradUrl;
    }

    public void setJumpApp(String jumpApp) {
        this.jumpApp = jumpApp;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setSwitchApp(boolean switchApp) {
        this.switchApp = switchApp;
    }
}
