package com.ixvavik.fe.core;

import java.util.logging.Logger;

/**
 * Escapes strings so they can be placed inside a quoted Java or JavaScript string literal.
 * A null input gives null.
 */
public class StringEscapeUtil
{
    private static final Logger log = Logger.getLogger(StringEscapeUtil.class.getName());

    // Static methods only.
    private StringEscapeUtil() {}

    /**
     * Escapes backslash, double and single quotes, \n, \r and tab, and also turns "</" into "<\/",
     * so the result can sit inside a script tag without closing it.
     */
    public static String escapeForJavascript(String str)
    {
        return escape(str, true);
    }

    /**
     * Escapes backslash, double and single quotes, \n, \r and tab.
     */
    public static String escapeForJava(String str)
    {
        return escape(str, false);
    }

    private static String escape(String str, boolean forJavascript)
    {
        if(str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(str.length() + 16);
        char prev = 0;
        for(int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            switch(c) {
            case '\\':
                sb.append("\\\\");
                break;
            case '"':
                sb.append("\\\"");
                break;
            case '\'':
                sb.append("\\'");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '/':
                // "</" becomes "<\/" so that, e.g., "</script>" cannot end a script block.
                if(forJavascript && prev == '<') {
                    sb.append("\\/");
                } else {
                    sb.append(c);
                }
                break;
            default:
                sb.append(c);
                break;
            }
            prev = c;
        }
        return sb.toString();
    }
}
