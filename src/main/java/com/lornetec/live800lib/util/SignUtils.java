/*
 * Builds request signatures by joining account fields with a timestamp, URL-encoding the text as
 * UTF-8 and hashing it. The MD5 variants uppercase before encoding and return 32 lowercase hex
 * characters. The nonce variant encodes first, then uppercases the encoded text, takes SHA-256 as
 * 64 hex characters and returns the Base64 form of those characters. Both digests go through
 * encodeHex with the lowercase HEX_DIGITS table. Missing required inputs throw
 * IllegalArgumentException via Preconditions, and checked encoding or algorithm exceptions are
 * rethrown as RuntimeException.
 */
package com.lornetec.live800lib.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class SignUtils {
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * UTF-8 and SHA-256 are required of every Java platform, so these catches only satisfy the
     * checked-exception rules.
     */
    private static String sha256Hex(final String text) {
        try {
            byte[] bytes = text.getBytes("UTF-8");
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] result = digest.digest(bytes);
            return toHex(result);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    private static String base64Encode(String text) {
        // Here the input is always the 64-character hex digest, so this empty branch is not
        // reached from buildSignatureWithNonce.
        if (text == null || text.length() <= 0) {
            return "";
        }
        try {
            byte[] bytes = text.getBytes("utf-8");
            // NO_WRAP keeps the output on one line with no trailing newline, so it can be sent as
            // a single value.
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (UnsupportedEncodingException impossible) {
            throw new RuntimeException(impossible);
        }
    }

    private static String toHex(final byte[] result) {
        return new String(encodeHex(result, HEX_DIGITS));
    }

    /**
     * 生成签名信息
     *
     * @param appKey      应用标识
     * @param userAccount 用户帐号（信息需UTF-8编码）
     * @param timestamp   时间戳
     * @return 签名信息
     */
    public static String buildSignature(String appKey, String userAccount, long timestamp) {
        Preconditions.checkNotEmpty("appKey is null or empty.", appKey);
        Preconditions.checkNotEmpty("userAccount is null or empty.", userAccount);
        
        try {
            // appKey + timestamp + userAccount
            String rawSign = appKey + timestamp + userAccount;

            // For appKey "ab", timestamp 100 and userAccount "u", the text is "ab100u", which is
            // uppercased to "AB100U"; URL encoding leaves that unchanged before hashing.
            String sign = URLEncoder.encode(rawSign.toUpperCase(Locale.ENGLISH), "utf-8");
            return md5Hex(sign);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * 生成签名信息（加入appSecret参数）
     * @param nonce          随机数
     * @param appKey         应用标识
     * @param userAccount    用户帐号 (信息需UTF-8编码)
     * @param appSecret      应用标识对应的秘钥
     * @param timestamp      时间戳
     * @return 签名信息
     */
    public static String buildSignatureWithNonce(String nonce, String appKey, String userAccount, String appSecret, long timestamp) {
        Preconditions.checkNotEmpty("nonce is null or empty.", nonce);
        Preconditions.checkNotEmpty("appKey is null or empty.", appKey);
        Preconditions.checkNotEmpty("userAccount is null or empty.", userAccount);
        // appSecret may be empty; only null is rejected.
        Preconditions.checkNotNull("appSecret is null.", appSecret);

        try {
            // nonce + timestamp + appKey + userAccount + appSecret
            String rawSign = nonce + timestamp + appKey + userAccount + appSecret;

            // Encoding happens before uppercasing here, the reverse of buildSignature, and
            // swapping the order changes the digest whenever encoding or case mapping alters a
            // character.
            String sign = URLEncoder.encode(rawSign, "utf-8");

            // 组合字符串自己转成大写了, 对字符串的base64值不要再转
            return base64Encode(sha256Hex(sign.toUpperCase(Locale.ENGLISH)));

        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 生成签名信息（时间戳加5）
     *
     * @param appKey      应用标识
     * @param userAccount 用户帐号(信息需UTF-8编码)
     * @param timestamp   时间戳
     * @return 签名信息
     */
    public static String buildOffsetSignature(String appKey, String userAccount, long timestamp) {
        Preconditions.checkNotEmpty("appKey is null or empty.", appKey);
        Preconditions.checkNotEmpty("userAccount is null or empty.", userAccount);
        
        // Apart from adding 5 to the timestamp (100 becomes 105), the steps match buildSignature.
        timestamp += 5l;
        try {
            // appKey + timestamp + userAccount
            String rawSign = appKey + timestamp + userAccount;

            String sign = URLEncoder.encode(rawSign.toUpperCase(Locale.ENGLISH), "utf-8");

            return md5Hex(sign);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 使用MD5算法对字符串进行摘要
     *
     * @param str 待摘要的字符串
     */
    public static String md5Hex(String str) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, unlike the explicit UTF-8 in
            // sha256Hex.
            return toHex(digest.digest(str.getBytes()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    private static char[] encodeHex(final byte[] data, final char[] toDigits) {
        final int l = data.length;
        // Each byte gives two hex characters, so the 16 MD5 bytes give 32 characters and the 32
        // SHA-256 bytes give 64.
        final char[] out = new char[l << 1];
        for (int i = 0, j = 0; i < l; i++) {
            // Masking with 0xF0 before the unsigned shift drops sign extension, high nibble first:
            // byte -1 (0xFF) gives 'f','f' and 0x0A gives '0','a'.
            out[j++] = toDigits[(0xF0 & data[i]) >>> 4];
            out[j++] = toDigits[0x0F & data[i]];
        }
        return out;
    }
}
