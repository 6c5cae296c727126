package com.mivalio.szkudou.repository.data;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

import kotlin.Metadata;

@Metadata(
   mv = {1, 9, 0},
   k = 1,
   d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\u0012\u0012\u0004\u0012\u00020\u00020\u0001j\b\u0012\u0004\u0012\u00020\u0002`\u0003B\u0005¢\u0006\u0002\u0010\u0004¨\u0006\u0005"},
   d2 = {"Lcom/mivalio/szkudou/repository/data/HomeBannerData;", "Ljava/util/ArrayList;", "Lcom/mivalio/szkudou/repository/data/HomeBannerDataItem;", "Lkotlin/collections/ArrayList;", "()V", "com.kuaidid.hla7.lexiaotu_v1.1.0_20251020_055235_baiduRelease"},
   xi = 48
)
@StabilityInferred(parameters = 0)
public final class HomeBannerData extends ArrayList<HomeBannerDataItem> {
   public static final int $stable = 0;

   public int getSize() {
      return super.size();
   }

   public boolean contains(HomeBannerDataItem item) {
      return super.contains(item);
   }

   public int indexOf(HomeBannerDataItem item) {
      return super.indexOf(item);
   }

   public int lastIndexOf(HomeBannerDataItem item) {
      return super.lastIndexOf(item);
   }

   public HomeBannerDataItem removeAt(int index) {
      return super.remove(index);
   }

   public boolean remove(HomeBannerDataItem item) {
      return super.remove(item);
   }

   // Arguments that are not list elements never match.
   @Override
   public final boolean contains(Object o) {
      return o instanceof HomeBannerDataItem ? this.contains((HomeBannerDataItem)o) : false;
   }

   @Override
   public final int indexOf(Object o) {
      return o instanceof HomeBannerDataItem ? this.indexOf((HomeBannerDataItem)o) : -1;
   }

   @Override
   public final int lastIndexOf(Object o) {
      return o instanceof HomeBannerDataItem ? this.lastIndexOf((HomeBannerDataItem)o) : -1;
   }

   public final HomeBannerDataItem remove(int index) {
      return this.removeAt(index);
   }

   @Override
   public final boolean remove(Object o) {
      return o instanceof HomeBannerDataItem ? this.remove((HomeBannerDataItem)o) : false;
   }

   @Override
   public final int size() {
      return this.getSize();
   }
}
