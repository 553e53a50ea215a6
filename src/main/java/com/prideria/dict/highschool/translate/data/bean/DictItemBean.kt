/*
 * Groups one entry's items into two wrapped lists, a sense-keyed map of item lists, and one flat
 * list.
 */
package com.prideria.dict.highschool.translate.data.bean

class DictItemBean {
    var dictCzdpItemBean: DictCzdpItemBean = DictCzdpItemBean()

    var dictSyItemBean: DictSyItemBean = DictSyItemBean()

    /**
     * The linked map returns senses in the order they were first inserted when iterated.
     */
    var dictSySenseItemBeanMap: LinkedHashMap<DictSenseBean, ArrayList<DictBaseBean>> =
        linkedMapOf()

    var dictExpandAllBeans = arrayListOf<DictBaseBean>()

    class DictCzdpItemBean {
        var dictBeanList = arrayListOf<DictBaseBean>()
    }

    class DictSyItemBean {
        var dictBeanList = arrayListOf<DictBaseBean>()
    }
}
