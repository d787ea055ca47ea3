/*
 * Immutable holder set by its constructor; CategoryItemAdapter shows only getName, so the id never
 * appears in the row.
 */
package com.dormetec.aybbchusngraf.Model;

/**
 * A part of the category list: its label and its part number.
 */
public class Category {
    private String name;
    private int id;

    public Category(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
