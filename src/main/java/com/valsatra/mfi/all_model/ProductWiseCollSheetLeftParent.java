/*
 * Plain holder. categoryCode is a boxed Integer, so a group without a code returns null. Comparing
 * that null with an int literal by == would unbox it and throw.
 */
package com.valsatra.mfi.all_model;

import java.util.List;

/**
 * Left-hand group of the product-wise collection sheet: the product heading, its category code (1
 * GS, 2 DPS/LTS, 3 VS, 4 loan) and the member rows under it.
 */
public class ProductWiseCollSheetLeftParent {

    private String name;
    private Integer categoryCode;
    /**
     * The list reference is stored as given and is null until setmLeftChildList runs.
     */
    private List<ProductWiseCollSheetLeftChild> mLeftChildList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(Integer categoryCode) {
        this.categoryCode = categoryCode;
    }

    public List<ProductWiseCollSheetLeftChild> getmLeftChildList() {
        return mLeftChildList;
    }

    public void setmLeftChildList(List<ProductWiseCollSheetLeftChild> mLeftChildList) {
        this.mLeftChildList = mLeftChildList;
    }
}
