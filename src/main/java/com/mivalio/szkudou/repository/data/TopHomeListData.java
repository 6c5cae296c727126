package com.mivalio.szkudou.repository.data;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

import kotlin.Metadata;

@Metadata(
   mv = {1, 9, 0},
   k = 1,
   d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\u0016\u0012\u0006\u0012\u0004\u0018\u00010\u00020\u0001j\n\u0012\u0006\u0012\u0004\u0018\u00010\u0002`\u0003B\u0005¢\u0006\u0002\u0010\u0004¨\u0006\u0005"},
   d2 = {"Lcom/mivalio/szkudou/repository/data/TopHomeListData;", "Ljava/util/ArrayList;", "Lcom/mivalio/szkudou/repository/data/HomeListItemData;", "Lkotlin/collections/ArrayList;", "()V", "com.kuaidid.hla7.lexiaotu_v1.1.0_20251020_055235_baiduRelease"},
   xi = 48
)
@StabilityInferred(parameters = 0)
public final class TopHomeListData extends ArrayList<HomeListItemData> {
   public static final int $stable = 0;

   public int getSize() {
      return super.size();
   }

   public boolean contains(HomeListItemData data) {
      return super.contains(data);
   }

   public int indexOf(HomeListItemData data) {
      return super.indexOf(data);
   }

   public int lastIndexOf(HomeListItemData data) {
      return super.lastIndexOf(data);
   }

   public HomeListItemData removeAt(int index) {
      return super.remove(index);
   }

   public boolean remove(HomeListItemData data) {
      return super.remove(data);
   }

   // Elements are nullable, so null is looked up like any element.
   @Override
   public final boolean contains(Object o) {
      return o == null || o instanceof HomeListItemData ? this.contains((HomeListItemData)o) : false;
   }

   @Override
   public final int indexOf(Object o) {
      return o == null || o instanceof HomeListItemData ? this.indexOf((HomeListItemData)o) : -1;
   }

   @Override
   public final int lastIndexOf(Object o) {
      return o == null || o instanceof HomeListItemData ? this.lastIndexOf((HomeListItemData)o) : -1;
   }

   public final HomeListItemData remove(int index) {
      return this.removeAt(index);
   }

   @Override
   public final boolean remove(Object o) {
      return o == null || o instanceof HomeListItemData ? this.remove((HomeListItemData)o) : false;
   }

   @Override
   public final int size() {
      return this.getSize();
   }
}
