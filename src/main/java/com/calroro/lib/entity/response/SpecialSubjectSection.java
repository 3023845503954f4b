/*
 * Defines a section row for the adapter library that is either an Article item or a header string.
 * Only the three-argument constructor also sets an id.
 */
package com.calroro.lib.entity.response;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SpecialSubjectSection extends SectionEntity<Article> {
    public long id;

    public SpecialSubjectSection(Article article) {
        super(article);
    }

    public SpecialSubjectSection(boolean isHeader, String header, Long id) {
        this(isHeader, header);
        // Unboxes the Long argument, so passing null throws NullPointerException.
        this.id = id;
    }

    public SpecialSubjectSection(boolean isHeader, String header) {
        super(isHeader, header);
    }
}
