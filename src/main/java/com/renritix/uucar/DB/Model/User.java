/*
 * Holds a user's sid in one public field and nothing else.
 */
package com.renritix.uucar.DB.Model;

public class User {
    public String sid;
}
