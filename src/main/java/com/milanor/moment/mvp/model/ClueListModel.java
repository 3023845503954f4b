/*
 * Declares a public class with no fields or methods.
 */
package com.milanor.moment.mvp.model;

public class ClueListModel {

}
