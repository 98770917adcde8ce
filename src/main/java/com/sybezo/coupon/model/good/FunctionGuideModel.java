/*
 * Holds one guide entry made of a Class, an int bg and a display name; the constructor sets all
 * three, and setters can replace each one.
 */
package com.sybezo.coupon.model.good;

import net.talretra.framework.rx.model.BaseModel;

/**
 * 功能介绍 实体类
 */
public class FunctionGuideModel extends BaseModel {

    /**
     * Raw Class type, so any class object can be stored without a compile-time check.
     */
    private Class intentClass;
    private String name;
    private int    bg;

    /**
     * Arguments come in the order class, bg, name, which differs from the field order.
     */
    public FunctionGuideModel(Class intentClass, int bg, String name){
        this.intentClass = intentClass;
        this.bg = bg;
        this.name = name;
    }

    public int getBg(){
        return bg;
    }

    public Class getIntentClass(){
        return intentClass;
    }

    public String getName(){
        return name;
    }

    public void setBg(int bg){
        this.bg = bg;
    }

    public void setIntentClass(Class intentClass){
        this.intentClass = intentClass;
    }

    public void setName(String name){
        this.name = name;
    }
}
