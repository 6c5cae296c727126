package com.mivalio.szkudou.repository.data;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

import kotlin.Metadata;

@Metadata(
   mv = {1, 9, 0},
   k = 1,
   d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\u0016\u0012\u0006\u0012\u0004\u0018\u00010\u00020\u0001j\n\u0012\u0006\u0012\u0004\u0018\u00010\u0002`\u0003B\u0005¢\u0006\u0002\u0010\u0004¨\u0006\u0005"},
   d2 = {"Lcom/mivalio/szkudou/repository/data/KnowledgeListData;", "Ljava/util/ArrayList;", "Lcom/mivalio/szkudou/repository/data/KnowledgeItem;", "Lkotlin/collections/ArrayList;", "()V", "com.kuaidid.hla7.lexiaotu_v1.1.0_20251020_055235_baiduRelease"},
   xi = 48
)
@StabilityInferred(parameters = 0)
public final class KnowledgeListData extends ArrayList<KnowledgeItem> {
   public static final int $stable = 0;

   public int getSize() {
      return super.size();
   }

   public boolean contains(KnowledgeItem item) {
      return super.contains(item);
   }

   public int indexOf(KnowledgeItem item) {
      return super.indexOf(item);
   }

   public int lastIndexOf(KnowledgeItem item) {
      return super.lastIndexOf(item);
   }

   public KnowledgeItem removeAt(int index) {
      return super.remove(index);
   }

   public boolean remove(KnowledgeItem item) {
      return super.remove(item);
   }

   // Elements are nullable, so null is looked up like any element.
   @Override
   public final boolean contains(Object o) {
      return o == null || o instanceof KnowledgeItem ? this.contains((KnowledgeItem)o) : false;
   }

   @Override
   public final int indexOf(Object o) {
      return o == null || o instanceof KnowledgeItem ? this.indexOf((KnowledgeItem)o) : -1;
   }

   @Override
   public final int lastIndexOf(Object o) {
      return o == null || o instanceof KnowledgeItem ? this.lastIndexOf((KnowledgeItem)o) : -1;
   }

   public final KnowledgeItem remove(int index) {
      return this.removeAt(index);
   }

   @Override
   public final boolean remove(Object o) {
      return o == null || o instanceof KnowledgeItem ? this.remove((KnowledgeItem)o) : false;
   }

   @Override
   public final int size() {
      return this.getSize();
   }
}
